/*
 * Walks the study screen through the first theme. Next and previous move one sign, and previous
 * stops at the first sign. Moving past the last sign opens a dialog whose positive button goes
 * back to the start. The theme dialog reloads the same activity in place, unlike ListActivity,
 * which starts a new one.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest {

	@Test
	public void stepsThroughAThemeRestartsItAndSwitchesTheme() {
		StudyActivity activity = Robolectric.setupActivity(StudyActivity.class);
		TextView sign = activity.findViewById(R.id.overviewTextView);
		// With no theme saved, the screen opens on the first warning sign.
		assertEquals("1.1 Железнодорожный переезд со шлагбаумом", sign.getText().toString());

		activity.findViewById(R.id.next_sign_btn).performClick();
		assertEquals(PreduprejdZnaki.preduprZnTitle[1], sign.getText().toString());
		activity.findViewById(R.id.prev_sign_btn).performClick();
		// Two presses of previous from index 1 land on index 0, so previous does not wrap to the
		// last sign.
		activity.findViewById(R.id.prev_sign_btn).performClick();
		assertEquals(PreduprejdZnaki.preduprZnTitle[0], sign.getText().toString());

		// Forty-five presses of next from index 0 reach index 45, the last of the 46 warning
		// signs.
		for (int k = 1; k < PreduprejdZnaki.preduprZnImg.length; k++) {
			activity.findViewById(R.id.next_sign_btn).performClick();
		}
		assertEquals("1.34.3 Направление поворота", sign.getText().toString());
		// One more press of next opens the come_back dialog instead of wrapping round.
		activity.findViewById(R.id.next_sign_btn).performClick();
		AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.come_back), shadowOf(end).getMessage().toString());
		end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Only the positive button, run through the looper, moves the screen back to index 0.
		assertEquals(PreduprejdZnaki.preduprZnTitle[0], sign.getText().toString());

		activity.findViewById(R.id.changeThemeBtn).performClick();
		// Item 2 loads ZaprchZnaki into this same instance, so the sign and the heading change
		// without a new activity.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals(ZaprchZnaki.zaprZnTitle[0], sign.getText().toString());
		assertEquals(activity.getString(R.string.zaprech_znaki),
				((TextView) activity.findViewById(R.id.titleSign)).getText().toString());
	}
}
