/*
 * Runs a road-sign quiz: each question shows one sign image and three text choices, one of them
 * the sign's own title and two drawn at random from the other titles of the same theme.
 * currentImgList and currentTextList hold the chosen theme, filled from that theme's static arrays
 * with some positions removed, and questionIndex walks through them in order. changeQuestion fills
 * the screen and records in checkCorrectAnswer which slot holds the answer. onClick compares the
 * tapped slot with correctAnswer and then moves on, either at once or through the error dialog's
 * OK button. Running past the last question shows a score dialog whose OK restarts the theme with
 * zeroed counts. Sounds come from a SoundPool, and the screen carries a banner ad plus an
 * interstitial tried on each theme change.
 */
package com.zalratra.roadsigns;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Acts as the click listener for the three choice views itself; changeThemeClick is reached by a
 * separate route.
 */
public class VictorinaActivity extends Activity implements View.OnClickListener {
	/**
	 * These are keys into soundMap, not resource IDs; each maps to the sample ID that
	 * SoundPool.load returned in onCreate.
	 */
	private static final int CLICK_BTN_ID = 0;
	private static final int END_DIALOG_ID = 1;
	private static final int INCORR_ANSWER_ID = 2;
	
	private SoundPool soundPool;
	private Map<Integer, Integer> soundMap;
	
	ImageView signsImg;
	TextView choice1, choice2, choice3, titleSign, number, rightAnswers, incorrectAnswers;
	/**
	 * Working list of choice views still waiting for text while a question is built;
	 * changeQuestion removes two of the three, so updateArrayTextView must restore all three
	 * before the next question.
	 */
	ArrayList<TextView> arrayTextVew;
	Button changeThemeBtn;
	Random rand;
	/**
	 * Title of the current sign, read back from the view that received it; onClick compares slot
	 * entries against it with equals.
	 */
	String correctAnswer;
	/**
	 * Parallel to currentTextList: position i in each list names the same sign, so every removal
	 * must be made in both.
	 */
	ArrayList<Integer> currentImgList;
	ArrayList<String> currentTextList;
	/**
	 * Scratch list of wrong titles for one question, refilled from currentTextList and cleared
	 * again within every changeQuestion call.
	 */
	ArrayList<String> incorrAnswList;
	/**
	 * Three slots matching choice1..choice3: the slot of the view showing the answer holds the
	 * title, the others hold "nullText".
	 */
	ArrayList<String> checkCorrectAnswer;
	
	/**
	 * questionIndex is the index of the next question to set up, so the question on screen is
	 * questionIndex - 1. themeIndex holds the last theme index picked.
	 */
	int questionIndex = 0, corrCount = 0, incorCount = 0, themeIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects a window feature requested after content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.victorina);
		
		rand = new Random();
		signsImg = (ImageView) findViewById(R.id.signsImg);
		choice1 = (TextView) findViewById(R.id.choice1);
		choice2 = (TextView) findViewById(R.id.choice2);
		choice3 = (TextView) findViewById(R.id.choice3);
		number = (TextView) findViewById(R.id.number);
		rightAnswers = (TextView)findViewById(R.id.rightAnswers);
		incorrectAnswers = (TextView)findViewById(R.id.incorrectAnswers);
		changeThemeBtn = (Button)findViewById(R.id.changeThemeBtn);
		titleSign = (TextView)findViewById(R.id.titleSign);
		titleSign.setText(R.string.znaki_prioriteta);
		
		// Makes the hardware volume keys adjust the music stream, the same stream the SoundPool
		// plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// At most two of its sounds play at the same time.
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		soundMap = new HashMap<Integer, Integer>();
		// load returns the sample ID at once and decodes in the background, so a sample played
		// before decoding finishes is not heard.
		soundMap.put(CLICK_BTN_ID, soundPool.load(this, R.raw.letterclick, 1));
		soundMap.put(END_DIALOG_ID, soundPool.load(this, R.raw.bip, 1));
		soundMap.put(INCORR_ANSWER_ID, soundPool.load(this, R.raw.sirena, 1));

		choice1.setOnClickListener(this);
		choice2.setOnClickListener(this);
		choice3.setOnClickListener(this);

		// Initial fill; updateArrayTextView rebuilds the same list at the start of every
		// changeQuestion.
		arrayTextVew = new ArrayList<TextView>();
		arrayTextVew.add(choice1);
		arrayTextVew.add(choice2);
		arrayTextVew.add(choice3);

		
		currentImgList = new ArrayList<Integer>();
		currentTextList = new ArrayList<String>();
		incorrAnswList = new ArrayList<String>();
		checkCorrectAnswer = new ArrayList<String>();

		// Replaces the title set a few lines above; the activity starts on the same data and title
		// as theme 0 in showChoiceThemeDialog.
		titleSign.setText(R.string.predupr_znaki);
		// Both arrays are read with the same index t, so the title array must be at least as long
		// as the image array.
		for (int t = 0; t < PreduprejdZnaki.preduprZnImg.length; t++) {
			currentImgList.add(PreduprejdZnaki.preduprZnImg[t]);
			currentTextList.add(PreduprejdZnaki.preduprZnTitle[t]);
		}
		// Exclude some signs from the quiz (highest index first so indices stay valid)
		currentImgList.remove(45);
		currentImgList.remove(44);
		currentImgList.remove(29);
		currentImgList.remove(28);
		currentImgList.remove(19);
		currentImgList.remove(17);
		currentImgList.remove(9);
		currentImgList.remove(8);
		currentImgList.remove(7);
		currentImgList.remove(6);
		currentImgList.remove(5);

		// Same eleven removals as the image list. On a List<Integer>, remove with an int argument
		// removes by position, not by value, which these calls rely on; the arrays need at least
		// 46 entries.
		currentTextList.remove(45);
		currentTextList.remove(44);
		currentTextList.remove(29);
		currentTextList.remove(28);
		currentTextList.remove(19);
		currentTextList.remove(17);
		currentTextList.remove(9);
		currentTextList.remove(8);
		currentTextList.remove(7);
		currentTextList.remove(6);
		currentTextList.remove(5);

		// Sets up the first question, which leaves questionIndex at 1.
		changeQuestion();
		
		// The banner is built in code and added to victAdMobLayout below; its unit ID and size
		// must be set before loadAd is called.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		LinearLayout layout = (LinearLayout) findViewById(R.id.victAdMobLayout);
		layout.addView(adView);
		
		// One AdRequest is used for both the interstitial and the banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Load ads into Banner Ads
		adView.loadAd(adRequest);
	}

	/**
	 * Ordinary instance fields despite sitting after onCreate; both are assigned there before any
	 * other method here can use them.
	 */
	private InterstitialAd interstitial;
	private AdView adView;

	/*
	 * Display interstitial ad
	 */
    public void displayInterstitial() {
    	// Shows the ad only once the request from onCreate has finished loading; otherwise the
    	// call does nothing and the theme change goes on without an ad.
    	if (interstitial.isLoaded()) {
    		interstitial.show();
    	}
    }

	@Override
	protected void onDestroy() {
		// Frees the banner and the SoundPool's native resources; no sound may be played after
		// this.
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}


	/**
	 * Fills the screen with question questionIndex and then advances questionIndex. Needs at least
	 * three titles in the theme: after the answer and one distractor are taken out, nextInt needs a
	 * non-empty list.
	 */
	public void changeQuestion() {
		// Plays the click sound on every call, including the first from onCreate and the calls
		// from dialog buttons.
		soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);

		// Restores all three views to arrayTextVew and blanks them, since the previous call left
		// only one view in the list.
		updateArrayTextView();
		
		// True once the last question has been answered, e.g. 35 signs with questionIndex 35. The
		// end dialog shows the scores as they stand, and this call then carries on to set up
		// question 0 behind it; the dialog's OK resets the counts and sets up question 0 again.
		if (questionIndex == currentImgList.size()) {
			questionIndex = 0;
			showEndDialog();
		}
		// Counts are redrawn only here, so a wrong answer's incorCount++ in onClick appears when
		// the error dialog's OK calls this method.
		rightAnswers.setText(" " + corrCount);
		rightAnswers.setTextColor(Color.GREEN);

		incorrectAnswers.setText(" " + incorCount);
		incorrectAnswers.setTextColor(Color.RED);
		
		// removeAll with the list itself empties it; the three placeholders are then added before
		// the title is inserted at its slot.
		checkCorrectAnswer.removeAll(checkCorrectAnswer);
		for (int e = 0; e < 3; e++) {
			checkCorrectAnswer.add("nullText");
		}

		// Shows a 1-based position: questionIndex 0 in a theme of 35 signs displays " 1 из 35".
		number.setText(" " + (questionIndex + 1) + " из " + currentImgList.size());
		signsImg.setBackgroundResource(currentImgList.get(questionIndex));

		// Picks which of the three views gets the right title; that view is then dropped from
		// arrayTextVew so the distractors go only to the other two.
		int tvIndex = rand.nextInt(arrayTextVew.size());
		arrayTextVew.get(tvIndex).setText(currentTextList.get(questionIndex));
		// Reads the title back from the view rather than from the list; onClick compares against
		// this value.
		correctAnswer = (String) arrayTextVew.get(tvIndex).getText();
		// add(index, ...) inserts and shifts the rest. For example, with tvIndex = 1 the list
		// becomes [nullText, title, nullText, nullText]. Only slots 0..2 are read.
		checkCorrectAnswer.add(tvIndex, currentTextList.get(questionIndex));
		arrayTextVew.remove(tvIndex);

		// Copies every title of the theme, then removes the current question's own entry by
		// position so it is not drawn as a distractor.
		for (int y = 0; y < currentTextList.size(); y++) {
			incorrAnswList.add(currentTextList.get(y));
		}
		incorrAnswList.remove(questionIndex);

		// Example: tvIndex 2 leaves [choice1, choice2]; randInt 0 gives choice1 a distractor, then
		// that view is removed, leaving [choice2] for the second distractor below.
		int randInt = rand.nextInt(2);
		int randIncorAnsw = rand.nextInt(incorrAnswList.size());
		arrayTextVew.get(randInt).setText(incorrAnswList.get(randIncorAnsw));
		// Removing the used entry keeps both distractors from being the same position; for a theme
		// of n titles the second is drawn from the n - 2 that remain.
		incorrAnswList.remove(randIncorAnsw);
		arrayTextVew.remove(randInt);

		arrayTextVew.get(0).setText(
				incorrAnswList.get(rand.nextInt(incorrAnswList.size())));

		// Advances past the question just shown. This is why the dialogs use questionIndex - 1.
		questionIndex++;
		// Empties the scratch list so the next call starts from a fresh copy instead of appending
		// to this one.
		incorrAnswList.removeAll(incorrAnswList);
		
		
	}

	/**
	 * Rebuilds arrayTextVew as [choice1, choice2, choice3] and blanks each view; changeQuestion
	 * needs all three because it removes two while filling them.
	 */
	public void updateArrayTextView() {
		arrayTextVew.removeAll(arrayTextVew);

		arrayTextVew.add(choice1);
		arrayTextVew.add(choice2);
		arrayTextVew.add(choice3);

		for (int q = 0; q < arrayTextVew.size(); q++) {
			arrayTextVew.get(q).setText("");
		}
	}

	@Override
	public void onClick(View textV) {
		
		// Each case checks the slot matching the tapped view. A right answer counts and advances
		// at once; a wrong one opens the error dialog, whose OK advances, so each question moves
		// on exactly once. incorCount is raised after show because show returns without waiting
		// for the user.
		switch (textV.getId()) {

		case R.id.choice1:
			if(checkCorrectAnswer.get(0).equals(correctAnswer)) {
				corrCount++;
				changeQuestion();
			} else {
				showIncorrAswerDialog();
				incorCount++;
			}
			break;
		case R.id.choice2:
			if(checkCorrectAnswer.get(1).equals(correctAnswer)) {
				corrCount++;
				changeQuestion();
			} else {
				showIncorrAswerDialog();
				incorCount++;
			}
			
			break;
		case R.id.choice3:
			if(checkCorrectAnswer.get(2).equals(correctAnswer)) {
				corrCount++;
				changeQuestion();
			} else {
				showIncorrAswerDialog();
				incorCount++;
			}
			break;
		}
	}

	/**
	 * Has the one-View signature that a layout onClick attribute calls; this class sets no
	 * listener on changeThemeBtn.
	 */
	public void changeThemeClick(View v){
		soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
		showChoiceThemeDialog();
		
	}

	/**
	 * Zeroes both scores only; the score views change when changeQuestion runs next.
	 */
	public void resetCorrIncorrCount() {
		corrCount = 0;
		incorCount = 0;
	}

	/**
	 * Shows the sign and the correct title of the current question (index questionIndex - 1) after
	 * a wrong answer.
	 */
	public void showIncorrAswerDialog() {
		soundPool.play(soundMap.get(INCORR_ANSWER_ID), 1, 1, 1, 0, 1f);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Get the layout inflater
        LayoutInflater inflater = this.getLayoutInflater();
        View layout = inflater.inflate(R.layout.end_dialog_layout, (ViewGroup)findViewById(R.id.endDialog));
        
        builder.setTitle("Ошибка:");
        builder.setIcon(R.drawable.alarm);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				changeQuestion();
			}
        });
        // Not cancelable, so Back does not close it; the only way out is OK, which sets up the
        // next question.
        builder.setCancelable(false);
        builder.setView(layout);

        TextView dialogTextView = (TextView)layout.findViewById(R.id.dialogTextView);
        dialogTextView.setText(currentTextList.get(questionIndex - 1));
        ImageView dialogImgView = (ImageView)layout.findViewById(R.id.dialogImgView);
        dialogImgView.setImageResource(currentImgList.get(questionIndex - 1));

		builder.show();

	}

	/**
	 * Reports the counts as they are when it opens; changeQuestion calls it after resetting only
	 * questionIndex.
	 */
	public void showEndDialog() {
		soundPool.play(soundMap.get(END_DIALOG_ID), 1, 1, 1, 0, 1f);
		AlertDialog.Builder endBuilder = new AlertDialog.Builder(this);
		endBuilder.setTitle("Ваш результат:").setMessage(
				"Правильных ответов: " + corrCount
						+ " / Неправильных ответов: " + incorCount)
				.setPositiveButton("OK!", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// questionIndex is already 0 from changeQuestion; setting it again and
						// zeroing the counts restarts the theme, and changeQuestion redraws
						// question 0 with fresh scores.
						questionIndex = 0;
						resetCorrIncorrCount();
						changeQuestion();
					}
				});
		endBuilder.setCancelable(false);
		endBuilder.show();
	}

	/**
	 * Lets the user switch themes. Each choice resets the counts and questionIndex, reloads both
	 * lists from that theme's arrays, drops some indices, and sets up the first question.
	 */
	public void showChoiceThemeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// This order must match the themeIndex == 0..7 branches below.
		String[] themes = { "Предупреждающие знаки",
				"Знаки приоритета",
				"Запрещающие знаки",
				"Предписывающие знаки",
				"Знаки особых предписаний",
				"Информационные знаки",
				"Знаки сервиса",
				"Знаки дополнительной информации" };

		builder.setTitle(R.string.choice_theme_title);
		// item is the position in themes, 0..7; the branches are separate if statements on
		// themeIndex, so exactly one of them runs.
		builder.setItems(themes, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int item) {
				themeIndex = item;
				// Must be zeroed before changeQuestion so the new theme starts at its first sign;
				// an index left from the old theme could run past a shorter new list.
				questionIndex = 0;

				if (themeIndex == 0) {
					resetCorrIncorrCount();
					titleSign.setText(R.string.predupr_znaki);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < PreduprejdZnaki.preduprZnImg.length; t++) {
						currentImgList.add(PreduprejdZnaki.preduprZnImg[t]);
						currentTextList.add(PreduprejdZnaki.preduprZnTitle[t]);

					}
					// Writes the title count before removals to standard output, which Android
					// sends to the log.
					System.out.println(currentTextList.size());

					// Same eleven removals as in onCreate, so choosing theme 0 gives the same
					// question set the activity starts with.
					currentImgList.remove(45);
					currentImgList.remove(44);
					currentImgList.remove(29);
					currentImgList.remove(28);
					currentImgList.remove(19);
					currentImgList.remove(17);
					currentImgList.remove(9);
					currentImgList.remove(8);
					currentImgList.remove(7);
					currentImgList.remove(6);
					currentImgList.remove(5);

					currentTextList.remove(45);
					currentTextList.remove(44);
					currentTextList.remove(29);
					currentTextList.remove(28);
					currentTextList.remove(19);
					currentTextList.remove(17);
					currentTextList.remove(9);
					currentTextList.remove(8);
					currentTextList.remove(7);
					currentTextList.remove(6);
					currentTextList.remove(5);
					
					changeQuestion();
					// Runs after the new theme is set up; if the interstitial has not loaded,
					// nothing more happens.
					displayInterstitial();
				}
				if (themeIndex == 1) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.znaki_prioriteta);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < PriorSigns.priorSignsImg.length; t++) {
						currentImgList.add(PriorSigns.priorSignsImg[t]);
						currentTextList.add(PriorSigns.priorSignsTitle[t]);

					}
					// Positions 4 through 8 are dropped, so this theme's arrays need at least nine
					// entries, and both lists get the same removals to stay aligned.
					currentImgList.remove(8);
					currentImgList.remove(7);
					currentImgList.remove(6);
					currentImgList.remove(5);
					currentImgList.remove(4);

					currentTextList.remove(8);
					currentTextList.remove(7);
					currentTextList.remove(6);
					currentTextList.remove(5);
					currentTextList.remove(4);
					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 2) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.zaprech_znaki);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					// No removals for this theme: every sign in its arrays becomes a question.
					for (int t = 0; t < ZaprchZnaki.zaprZnImg.length; t++) {
						currentImgList.add(ZaprchZnaki.zaprZnImg[t]);
						currentTextList.add(ZaprchZnaki.zaprZnTitle[t]);

					}

					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 3) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.predpis_znaki);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < PredpisZnaki.predpisZnImg.length; t++) {
						currentImgList.add(PredpisZnaki.predpisZnImg[t]);
						currentTextList.add(PredpisZnaki.predpisZnTitle[t]);

					}

					// Four removals from the highest position down; the arrays need at least 24
					// entries.
					currentImgList.remove(23);
					currentImgList.remove(22);
					currentImgList.remove(18);
					currentImgList.remove(16);

					currentTextList.remove(23);
					currentTextList.remove(22);
					currentTextList.remove(18);
					currentTextList.remove(16);

					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 4) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.znaki_osob_predpis);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < ZnakiOsPredpis.znakiOsPredImg.length; t++) {
						currentImgList.add(ZnakiOsPredpis.znakiOsPredImg[t]);

						currentTextList.add(ZnakiOsPredpis.znakiOsPredTitle[t]);

					}
					// Eight removals, highest first; the arrays need at least 41 entries.
					currentImgList.remove(40);
					currentImgList.remove(38);
					currentImgList.remove(33);
					currentImgList.remove(26);
					currentImgList.remove(24);
					currentImgList.remove(18);
					currentImgList.remove(16);
					currentImgList.remove(7);

					currentTextList.remove(40);
					currentTextList.remove(38);
					currentTextList.remove(33);
					currentTextList.remove(26);
					currentTextList.remove(24);
					currentTextList.remove(18);
					currentTextList.remove(16);
					currentTextList.remove(7);
					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 5) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.inform_znaki);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < InformZnaki.informZnakiImg.length; t++) {
						currentImgList.add(InformZnaki.informZnakiImg[t]);
						currentTextList.add(InformZnaki.informZnakiTitle[t]);

					}
					
					// Fifteen removals, highest first; the arrays need at least 38 entries.
					currentImgList.remove(37);
					currentImgList.remove(35);
					currentImgList.remove(33);
					currentImgList.remove(31);
					currentImgList.remove(30);
					currentImgList.remove(26);
					currentImgList.remove(25);
					currentImgList.remove(22);
					currentImgList.remove(18);
					currentImgList.remove(15);
					currentImgList.remove(14);
					currentImgList.remove(13);
					currentImgList.remove(12);
					currentImgList.remove(10);
					currentImgList.remove(9);
					
					currentTextList.remove(37);
					currentTextList.remove(35);
					currentTextList.remove(33);
					currentTextList.remove(31);
					currentTextList.remove(30);
					currentTextList.remove(26);
					currentTextList.remove(25);
					currentTextList.remove(22);
					currentTextList.remove(18);
					currentTextList.remove(15);
					currentTextList.remove(14);
					currentTextList.remove(13);
					currentTextList.remove(12);
					currentTextList.remove(10);
					currentTextList.remove(9);
					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 6) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.znaki_servisa);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					// No removals for this theme either.
					for (int t = 0; t < ZnakiServisa.znakiServisaImg.length; t++) {
						currentImgList.add(ZnakiServisa.znakiServisaImg[t]);
						currentTextList.add(ZnakiServisa.znakiServisaTitle[t]);

					}
					changeQuestion();
					displayInterstitial();
				}
				if (themeIndex == 7) {
					resetCorrIncorrCount();

					titleSign.setText(R.string.znaki_dop_inform);
					updateArrayTextView();

					currentImgList.removeAll(currentImgList);
					currentTextList.removeAll(currentTextList);

					for (int t = 0; t < ZnakiDopInform.znakiDopInfImg.length; t++) {
						currentImgList.add(ZnakiDopInform.znakiDopInfImg[t]);

						currentTextList.add(ZnakiDopInform.znakiDopInfTitle[t]);

					}
					// Thirty-eight removals from the highest position down, so the arrays need at
					// least 64 entries; a theme of n signs leaves n - 38 questions, which must
					// still be at least three.
					currentImgList.remove(63);
					currentImgList.remove(62);
					currentImgList.remove(60);
					currentImgList.remove(58);
					currentImgList.remove(57);
					currentImgList.remove(42);
					currentImgList.remove(41);
					currentImgList.remove(40);
					currentImgList.remove(39);
					currentImgList.remove(38);
					currentImgList.remove(37);
					currentImgList.remove(36);
					currentImgList.remove(35);
					currentImgList.remove(33);
					currentImgList.remove(32);
					currentImgList.remove(31);
					currentImgList.remove(26);
					currentImgList.remove(25);
					currentImgList.remove(24);
					currentImgList.remove(23);
					currentImgList.remove(21);
					currentImgList.remove(20);
					currentImgList.remove(19);
					currentImgList.remove(18);
					currentImgList.remove(17);
					currentImgList.remove(16);
					currentImgList.remove(15);
					currentImgList.remove(14);
					currentImgList.remove(12);
					currentImgList.remove(11);
					currentImgList.remove(9);
					currentImgList.remove(8);
					currentImgList.remove(7);
					currentImgList.remove(6);
					currentImgList.remove(5);
					currentImgList.remove(3);
					currentImgList.remove(2);
					currentImgList.remove(1);

					currentTextList.remove(63);
					currentTextList.remove(62);
					currentTextList.remove(60);
					currentTextList.remove(58);
					currentTextList.remove(57);
					currentTextList.remove(42);
					currentTextList.remove(41);
					currentTextList.remove(40);
					currentTextList.remove(39);
					currentTextList.remove(38);
					currentTextList.remove(37);
					currentTextList.remove(36);
					currentTextList.remove(35);
					currentTextList.remove(33);
					currentTextList.remove(32);
					currentTextList.remove(31);
					currentTextList.remove(26);
					currentTextList.remove(25);
					currentTextList.remove(24);
					currentTextList.remove(23);
					currentTextList.remove(21);
					currentTextList.remove(20);
					currentTextList.remove(19);
					currentTextList.remove(18);
					currentTextList.remove(17);
					currentTextList.remove(16);
					currentTextList.remove(15);
					currentTextList.remove(14);
					currentTextList.remove(12);
					currentTextList.remove(11);
					currentTextList.remove(9);
					currentTextList.remove(8);
					currentTextList.remove(7);
					currentTextList.remove(6);
					currentTextList.remove(5);
					currentTextList.remove(3);
					currentTextList.remove(2);
					currentTextList.remove(1);
					changeQuestion();
					displayInterstitial();
				}
			}

		});

		// Cancelable, unlike the other dialogs: dismissing it leaves the current theme, question
		// and scores untouched.
		builder.setCancelable(true);

		builder.show();

	}

}
