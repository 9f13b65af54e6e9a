/*
 * Finds the launcher activity through the package manager and checks that each start-screen button
 * starts its own activity.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device's launcher would, then presses each start-screen button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityWhoseButtonsOpenTheirScreens() {
		Context context = RuntimeEnvironment.getApplication();
		// The package manager resolves the launch intent from the manifest, so this fails if the
		// launcher filter moves off MainActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		int[] buttons = { R.id.teachBtn, R.id.trainBtn, R.id.allSignsBtn };
		Class<?>[] screens = { StudyActivity.class, VictorinaActivity.class, ListActivity.class };
		for (int k = 0; k < buttons.length; k++) {
			activity.findViewById(buttons[k]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the one
			// its own click started.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[k].getName(), started.getComponent().getClassName());
		}
	}
}
