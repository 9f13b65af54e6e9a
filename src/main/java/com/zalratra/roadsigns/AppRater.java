/*
 * Each app_launched call reads the private preferences, returns at once if prompting has been
 * turned off, otherwise stores the count plus one and, at or past the threshold, builds the
 * dialog. The dialog's three listeners write back to the same preferences, so the next
 * app_launched call sees what the user chose. No state is kept in fields; the preferences hold all
 * of it between launches.
 */
package com.zalratra.roadsigns;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the uses of the app in preferences of its own and, from USES_UNTIL_PROMPT uses on, asks
 * the user to rate it. "Rate" and "no thanks" end the prompts; "later" starts the count again.
 */
public class AppRater {

	private static final String PREFERENCES = "apprater";
	private static final String USE_COUNT = "use_count";
	private static final String DONT_SHOW_AGAIN = "dont_show_again";
	private static final int USES_UNTIL_PROMPT = 7;

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		// Once the flag is set the method returns before counting, so the count stays frozen and
		// no dialog is built again.
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
			return;
		}
		int useCount = prefs.getInt(USE_COUNT, 0) + 1;
		// The count is stored before the check, so it keeps growing on every launch until a button
		// resets it or sets the flag.
		prefs.edit().putInt(USE_COUNT, useCount).apply();
		// This is >= rather than ==, so a dialog closed without a button (back key, touch outside)
		// leaves the count at 7 or more, and launch 8 prompts again.
		if (useCount >= USES_UNTIL_PROMPT) {
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		new AlertDialog.Builder(context)
				.setTitle("Оцените приложение")
				.setMessage("Если вам нравится это приложение, пожалуйста, оцените его. Спасибо за поддержку!")
				.setPositiveButton("Оценить", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The flag is stored before the store page is opened, so the prompt ends
						// even if the user never rates.
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
					}
				})
				.setNeutralButton("Позже", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// From zero, the prompt returns on the seventh launch after "later"
						// (counts 1 to 7).
						prefs.edit().putInt(USE_COUNT, 0).apply();
					}
				})
				.setNegativeButton("Нет, спасибо", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
					}
				})
				.show();
	}
}
