/*
 * Checks the full sign list against the theme saved in the "settings" preferences under "theme".
 * The row count must match the theme's image array and the heading must match the theme's string.
 * Picking a theme in the dialog starts a new ListActivity instead of reloading the list in place,
 * so the second theme is checked on that new instance.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	/**
	 * commit writes synchronously, so the next activity that is built reads the new theme.
	 */
	private static void saveTheme(int theme) {
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
				.edit().putInt("theme", theme).commit();
	}

	private static int rows(ListActivity activity) {
		return ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount();
	}

	private static String heading(ListActivity activity) {
		return ((TextView) activity.findViewById(R.id.titleTheme)).getText().toString();
	}

	@Test
	public void listsTheSavedThemeAndReopensOnAChosenOne() {
		ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
		ListActivity activity = controller.get();
		// With nothing saved, the screen shows theme 0, the warning signs, with all 46 rows. The
		// quiz leaves 11 of these out; the list leaves none out.
		assertEquals(46, rows(activity));
		// A child count above zero shows that rows were actually laid out, not only counted by the
		// adapter.
		assertTrue(((ListView) activity.findViewById(R.id.listView1)).getChildCount() > 0);
		assertEquals(activity.getString(R.string.predupr_znaki), heading(activity));

		activity.findViewById(R.id.changeThemeBtn).performClick();
		// Item 2 of the theme dialog is the prohibitory signs, ZaprchZnaki.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		Intent reopen = shadowOf(activity).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(), reopen.getComponent().getClassName());
		// Leaving the screen saves the chosen theme, which the reopened screen reads.
		controller.pause();
		// Building from the captured intent plays the restart that the real screen would perform.
		ListActivity reopened = Robolectric.buildActivity(ListActivity.class, reopen).setup().get();
		assertEquals(activity.getString(R.string.zaprech_znaki), heading(reopened));
		assertEquals(ZaprchZnaki.zaprZnImg.length, rows(reopened));
	}

	@Test
	public void showsTheSavedThemesInfoAndDisablesItOnTheme3() {
		// Theme 5 is the information signs, InformZnaki.
		saveTheme(5);
		ListActivity activity = Robolectric.setupActivity(ListActivity.class);
		assertEquals(activity.getString(R.string.inform_znaki), heading(activity));
		// All 38 entries are listed, the four 6.9.1 variants included.
		assertEquals(InformZnaki.informZnakiImg.length, rows(activity));
		assertTrue(activity.findViewById(R.id.informBtn).isEnabled());
		activity.findViewById(R.id.informBtn).performClick();
		assertEquals(activity.getString(R.string.inform_znaki_info),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		saveTheme(3);
		// For theme 3 the same button is built disabled, so its info dialog cannot be opened.
		assertFalse(Robolectric.setupActivity(ListActivity.class).findViewById(R.id.informBtn).isEnabled());
	}
}
