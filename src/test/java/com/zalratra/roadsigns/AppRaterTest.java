/*
 * Calls AppRater.app_launched directly on a Robolectric-built MainActivity and reads dialogs
 * through ShadowAlertDialog, which keeps the latest dialog shown. When no new prompt appears, the
 * latest dialog is still the same object, and the tests check that with assertSame. Robolectric
 * gives each test empty preferences, so every count starts at zero.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	private static void use(MainActivity activity, int times) {
		for (int k = 0; k < times; k++) {
			AppRater.app_launched(activity);
		}
	}

	/**
	 * The button's listener runs through a message on the main looper, so idling lets it write the
	 * preferences before the test goes on.
	 */
	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void asksAtTheCountAndRateOpensTheStorePageForGood() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		use(activity, 6);
		// Six uses give a count of 6, below 7, so no dialog has been built yet.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		use(activity, 1);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);

		press(AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The package name comes from the application id, so this string must change with it.
		assertEquals("market://details?id=com.zalratra.roadsigns", store.getDataString());
		use(activity, 20);
		// After "rate", twenty more uses build no dialog, so the latest dialog is still the first
		// prompt.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laterAsksAgainAfterTheCountAndNoThanksEndsIt() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		use(activity, 7);
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		press(AlertDialog.BUTTON_NEUTRAL);
		use(activity, 6);
		// "Later" reset the count to 0, so six uses reach only 6 and no dialog is built.
		assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
		use(activity, 1);
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		// The seventh use after the reset reaches the threshold again and builds a new dialog.
		assertNotSame(first, second);

		press(AlertDialog.BUTTON_NEGATIVE);
		use(activity, 20);
		assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
	}
}
