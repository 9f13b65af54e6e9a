/*
 * Plays the quiz by clicking the choice view found by its text. The right choice is the one
 * showing the current question's title, which the test reads from currentTextList. That list holds
 * the theme's titles less the removed ones, and question k+1 shows its k-th entry. The tests check
 * the counters, the error dialog, the result dialog and the reset after it, and then that each
 * theme asks its length less its removals.
 */
package com.zalratra.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
public class VictorinaActivityTest {

	/**
	 * The quiz offers three choices per question, which is why SignThemesTest needs every theme to
	 * have at least three signs.
	 */
	private static final int[] CHOICES = { R.id.choice1, R.id.choice2, R.id.choice3 };

	/** The first choice whose text is, or is not, the given title. */
	private static TextView choice(VictorinaActivity activity, String title, boolean right) {
		for (int id : CHOICES) {
			TextView view = activity.findViewById(id);
			// With right true this returns the view showing the title; with false it returns the
			// first view showing anything else, since any wrong answer will do.
			if (view.getText().toString().equals(title) == right) {
				return view;
			}
		}
		// Reached only when the right title is on none of the three views, or when all three show
		// it.
		throw new AssertionError("no such choice for " + title);
	}

	private static String text(VictorinaActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void countsAnswersShowsErrorsAndRestartsAfterTheResult() {
		VictorinaActivity activity = Robolectric.setupActivity(VictorinaActivity.class);
		// The 46 warning signs less the 11 that the quiz leaves out.
		assertEquals(" 1 из 35", text(activity, R.id.number));

		// Question 1 is index 0 of the list, sign 1.1, which the quiz does not remove.
		choice(activity, PreduprejdZnaki.preduprZnTitle[0], true).performClick();
		assertEquals(" 1", text(activity, R.id.rightAnswers));
		assertEquals(" 2 из 35", text(activity, R.id.number));

		// Question 2 is sign index 1, which is not removed either.
		choice(activity, PreduprejdZnaki.preduprZnTitle[1], false).performClick();
		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(PreduprejdZnaki.preduprZnTitle[1],
				((TextView) error.findViewById(R.id.dialogTextView)).getText().toString());
		error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The counters change only after the error dialog's button runs through the looper.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(" 1", text(activity, R.id.incorrectAnswers));
		assertEquals(" 3 из 35", text(activity, R.id.number));

		// k runs from 2 to 34 and answers the remaining 33 questions right, giving 1 + 33 = 34
		// right and 1 wrong.
		for (int k = 2; k < 35; k++) {
			choice(activity, activity.currentTextList.get(k), true).performClick();
		}
		AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
		// The result is a new dialog, not the error dialog from earlier.
		assertNotEquals(error, result);
		assertEquals("Правильных ответов: 34 / Неправильных ответов: 1",
				shadowOf(result).getMessage().toString());
		result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The result dialog's button starts the quiz again at question 1 with both counters at
		// zero.
		assertEquals(" 1 из 35", text(activity, R.id.number));
		assertEquals(" 0", text(activity, R.id.rightAnswers));
		assertEquals(" 0", text(activity, R.id.incorrectAnswers));
	}

	@Test
	public void eachThemeReloadsItsSignsLessItsRemovals() {
		VictorinaActivity activity = Robolectric.setupActivity(VictorinaActivity.class);
		// The removals are 11, 5, 0, 4, 8, 15, 0 and 38, matching the nonzero highestRemoved
		// entries in SignThemesTest. For example, the information signs give 38 − 15 = 23
		// questions.
		int[] questions = { PreduprejdZnaki.preduprZnImg.length - 11, PriorSigns.priorSignsImg.length - 5,
				ZaprchZnaki.zaprZnImg.length, PredpisZnaki.predpisZnImg.length - 4,
				ZnakiOsPredpis.znakiOsPredImg.length - 8, InformZnaki.informZnakiImg.length - 15,
				ZnakiServisa.znakiServisaImg.length, ZnakiDopInform.znakiDopInfImg.length - 38 };
		// Themes are loaded from 7 down to 0, so the last one loaded is the warning signs and the
		// heading can be checked afterwards.
		for (int theme = questions.length - 1; theme >= 0; theme--) {
			activity.findViewById(R.id.changeThemeBtn).performClick();
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(theme);
			// Each reload also resets the question counter to 1.
			assertEquals(" 1 из " + questions[theme], text(activity, R.id.number));
		}
		assertEquals(activity.getString(R.string.predupr_znaki), text(activity, R.id.titleSign));
		// Removed signs are gone: 1.4.2 (index 5) is no longer among the questions.
		assertEquals(-1, activity.currentTextList.indexOf(PreduprejdZnaki.preduprZnTitle[5]));
	}
}
