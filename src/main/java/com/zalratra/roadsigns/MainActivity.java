/*
 * Start menu whose buttons open the study screen, the quiz screen or the full sign list, each with
 * a click sound. The sound pool is set up in onCreate and released in onDestroy. onClick
 * dispatches on the id of the tapped view.
 */
package com.zalratra.roadsigns;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity {

	Button teachBtn;
	Button trainBtn;
	private SoundPool soundPool;
	private Map<Integer, Integer> soundMap;
	private static final int CLICK_BTN_ID = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		teachBtn = (Button) findViewById(R.id.teachBtn);
		trainBtn = (Button) findViewById(R.id.trainBtn);

		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// At most one stream, with the click sample stored under CLICK_BTN_ID as in ListActivity.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		soundMap = new HashMap<Integer, Integer>();
		soundMap.put(CLICK_BTN_ID,
				soundPool.load(this, R.raw.letterclick, 1));
	}

	@Override
	protected void onDestroy() {
		soundPool.release();
		super.onDestroy();
	}

	/**
	 * Plays the click first, then starts the activity that matches the view id; an id with no
	 * matching case starts nothing. AppRater.app_launched runs after every call, whether or not a
	 * case matched.
	 */
	public void onClick(View v) {

		soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);

		Intent intent;

		switch (v.getId()) {
		case R.id.teachBtn:
			intent = new Intent(this, StudyActivity.class);
			startActivity(intent);
			break;
		case R.id.trainBtn:
			intent = new Intent(this, VictorinaActivity.class);
			startActivity(intent);
			break;
		case R.id.allSignsBtn:
			intent = new Intent(this, ListActivity.class);
			startActivity(intent);
			break;

		}
		AppRater.app_launched(this);
	}

}
