/*
 * Shows road signs one at a time, drawn from eight sign groups whose images, titles and
 * descriptions sit in static parallel arrays held by other classes. Two fields drive everything:
 * themeIndex picks the group and signIndex the position in it, and changeSign reads both to fill
 * the views and refresh signCount. The prev/next handler moves signIndex, and stepping past the
 * last sign opens an end dialog whose buttons either redraw from the start or open the group
 * chooser. The chooser sets themeIndex, resets signIndex and may show an interstitial ad. onCreate
 * must build the sound pool and look up the views before its first changeSign call, since that
 * call plays a sound and writes to those views.
 */
package com.zalratra.roadsigns;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class StudyActivity extends Activity {
	

	
	
	/**
	 * Banner placed into the layout container in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Loaded once in onCreate with the same request as the banner; shown only through
	 * displayInterstitial after a group is chosen.
	 */
	private InterstitialAd interstitial;
	
	ImageView signImg;
	Button changeThemeBtn;
	Button prev_sign_btn;
	Button next_sign_btn;	
	TextView overviewTextView;
	TextView  titleSign;
	TextView  descriptTextView;
	/**
	 * Zero-based position inside the current group; every branch of changeSign indexes all three
	 * arrays of that group with it, so it must stay below the group's length.
	 */
	int signIndex = 0;
	/**
	 * Selects the group, 0 to 7, in the same order as the chooser list; a value outside that range
	 * matches no branch in changeSign or showEndDialod.
	 */
	int themeIndex = 0;
	/**
	 * Length of the current group's image array, written only by changeSign; it is 0 until the
	 * first changeSign call in onCreate, and onClick compares signIndex against it to detect the
	 * end of a group.
	 */
	int signCount = 0;
	 Button in_beginn_btn;
	 /**
	  * Shared by every click and end sound; released in onDestroy.
	  */
	 private SoundPool soundPool;
	 private Map<Integer, Integer> soundMap;
	 private static final int CLICK_BTN_ID = 0;
	 private static final int END_DIALOG_ID = 1;

		

	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, so these two calls cannot be
		// swapped.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.study);
		
		
		
		  // Makes the hardware volume keys adjust the music stream, the same stream the sounds
		  // below play on.
		  setVolumeControlStream(AudioManager.STREAM_MUSIC);
		   // At most one stream plays at once, so a new sound can cut off one still playing; the
		   // last argument is the sample-rate conversion quality.
		   soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	       // CLICK_BTN_ID and END_DIALOG_ID are this activity's own sound keys; values are SoundPool
	       // sample IDs returned by load.
	       soundMap = new HashMap<Integer, Integer>();  
		   soundMap.put(CLICK_BTN_ID, soundPool.load(this, R.raw.letterclick, 1));
		   soundMap.put(END_DIALOG_ID, soundPool.load(this, R.raw.click, 1));

	      
	
		
		// The views are looked up before changeSign, which writes to all four of them.
		titleSign = (TextView) findViewById(R.id.titleSign);		
		signImg = (ImageView) findViewById(R.id.singImg);
		overviewTextView = (TextView) findViewById(R.id.overviewTextView);
		descriptTextView = (TextView) findViewById(R.id.descriptTextView);
		prev_sign_btn = (Button) findViewById(R.id.prev_sign_btn);
		next_sign_btn = (Button) findViewById(R.id.next_sign_btn);
		changeThemeBtn = (Button) findViewById(R.id.changeThemeBtn);
		// Draws the first sign of group 0 with signIndex 0, sets signCount for the first time and
		// plays the click sound.
		changeSign();
		
		
		 // The banner is created in code and inserted into the studyAdMobLayout container rather
		 // than declared in the layout file.
		 adView = new AdView(this);
		    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		    adView.setAdSize(AdSize.SMART_BANNER);

		    // Create an interstitial.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		 
		    
		   

		    // Add the AdView to the view hierarchy.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.studyAdMobLayout);
		    layout.addView(adView);

		    // Create an ad request.
		    AdRequest adRequest = new AdRequest.Builder().build();

			    // Load the interstitial ad.
			    interstitial.loadAd(adRequest);

		    // Start loading the ad.
		    adView.loadAd(adRequest);
	    
	}
	
	 /**
	  * Shows the interstitial only if its single load from onCreate has finished; otherwise the
	  * call does nothing, so choosing a group never waits for an ad.
	  */
	 public void displayInterstitial() {
		    // Show the interstitial only if it has loaded
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }

	/**
	 * Frees the banner and the sound pool before the superclass teardown; after release the pool
	 * must not be played again.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}
	
	
	/**
	 * Redraws the header, image, title and description for signIndex in the group chosen by
	 * themeIndex and sets signCount to that group's image array length. Each branch reads the same
	 * index from three parallel arrays, so those arrays must be equally long. Example: themeIndex
	 * 6 with signIndex 14 sets signCount to 20 and shows ZnakiServisa entry 14, sign 7.15.
	 */
	public void changeSign(){
		
		 // Full left and right volume, priority 1, no loop, normal rate; this runs on every
		 // redraw, including those started from the dialogs.
		 soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
		
		
		// The branches are separate ifs, but a single themeIndex value can match only one of them.
		if (themeIndex == 0){
			titleSign.setText(R.string.predupr_znaki);
			signCount = PreduprejdZnaki.preduprZnImg.length;
			signImg.setBackgroundResource(PreduprejdZnaki.preduprZnImg[signIndex]);
			overviewTextView.setText(PreduprejdZnaki.preduprZnTitle[signIndex]);
			descriptTextView.setText(PreduprejdZnaki.preduprZnDescrip[signIndex]);
		
		}
		
		if (themeIndex == 1){
			titleSign.setText(R.string.znaki_prioriteta);
			signCount = PriorSigns.priorSignsImg.length;
			signImg.setBackgroundResource(PriorSigns.priorSignsImg[signIndex]);
			overviewTextView.setText(PriorSigns.priorSignsTitle[signIndex]);
			descriptTextView.setText(PriorSigns.priorSignsDescript[signIndex]);
		
		}
		if (themeIndex == 2){
			titleSign.setText(R.string.zaprech_znaki);
			signCount = ZaprchZnaki.zaprZnImg.length;
			signImg.setBackgroundResource(ZaprchZnaki.zaprZnImg[signIndex]);
			overviewTextView.setText(ZaprchZnaki.zaprZnTitle[signIndex]);
			descriptTextView.setText(ZaprchZnaki.zaprZnDescript[signIndex]);
		
		}
		if (themeIndex == 3){
			titleSign.setText(R.string.predpis_znaki);
			signCount = PredpisZnaki.predpisZnImg.length;
			signImg.setBackgroundResource(PredpisZnaki.predpisZnImg[signIndex]);
			overviewTextView.setText(PredpisZnaki.predpisZnTitle[signIndex]);
			descriptTextView.setText(PredpisZnaki.predpisZnDescript[signIndex]);
		
		}
	
	if (themeIndex == 4){
		titleSign.setText(R.string.znaki_osob_predpis);
		signCount = ZnakiOsPredpis.znakiOsPredImg.length;
		signImg.setBackgroundResource(ZnakiOsPredpis.znakiOsPredImg[signIndex]);
		overviewTextView.setText(ZnakiOsPredpis.znakiOsPredTitle[signIndex]);
		descriptTextView.setText(ZnakiOsPredpis.znakiOsPredDescript[signIndex]);
	
	}
	if (themeIndex == 5){
		titleSign.setText(R.string.inform_znaki);
		signCount = InformZnaki.informZnakiImg.length;
		signImg.setBackgroundResource(InformZnaki.informZnakiImg[signIndex]);
		overviewTextView.setText(InformZnaki.informZnakiTitle[signIndex]);
		descriptTextView.setText(InformZnaki.informZnakiDescript[signIndex]);
	
	}
	if (themeIndex == 6){
		titleSign.setText(R.string.znaki_servisa);
		signCount = ZnakiServisa.znakiServisaImg.length;
		signImg.setBackgroundResource(ZnakiServisa.znakiServisaImg[signIndex]);
		overviewTextView.setText(ZnakiServisa.znakiServisaTitle[signIndex]);
		descriptTextView.setText(ZnakiServisa.znakiServisaDescript[signIndex]);
	
	}
	if (themeIndex == 7){
		titleSign.setText(R.string.znaki_dop_inform);
		signCount = ZnakiDopInform.znakiDopInfImg.length;
		signImg.setBackgroundResource(ZnakiDopInform.znakiDopInfImg[signIndex]);
		overviewTextView.setText(ZnakiDopInform.znakiDopInfTitle[signIndex]);
		descriptTextView.setText(ZnakiDopInform.znakiDopInfDescript[signIndex]);
	
	}
	}
	
	/**
	 * Plays the click and opens the chooser, which plays the click again itself.
	 */
	public void changeThemeClick(View v){
		 soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
		showChoiceThemeDialog();
	}

	/**
	 * Handles the previous and next sign buttons by view ID; any other ID leaves the state
	 * unchanged.
	 */
	public void onClick(View v) {
		
	switch (v.getId()) {
		case R.id.prev_sign_btn:
			// At the first sign, previous keeps signIndex at 0 and still redraws the same sign
			// with its click.
			signIndex --;
			if (signIndex<0){
				signIndex =0;
			}
			changeSign();
			break;	
		case R.id.next_sign_btn:
			// Example with a group of 20 signs: from index 19, next gives 20, which equals
			// signCount, so the index wraps to 0 and the end dialog opens instead of a redraw.
			signIndex ++;
			if (signIndex == signCount ){
				signIndex =0;
				
				// The redraw is left to the dialog: its positive button calls changeSign at index
				// 0, and its negative button opens the chooser, which also resets to 0.
				showEndDialod();
				
			}else{
				changeSign();
			}
			
			break;
	}
	}
	
	/**
	 * Builds a dialog titled with the current group's name and the come_back message, playing the
	 * end sound rather than the click. The eight branches differ only in the title string; both
	 * buttons act on the state onClick has already reset.
	 */
	public void showEndDialod(){
	 soundPool.play(soundMap.get(END_DIALOG_ID), 1, 1, 1, 0, 1f);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (themeIndex == 0){
			
			builder.setTitle(R.string.predupr_znaki)
	        .setMessage(R.string.come_back)
	        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
	               // signIndex is already 0 here, so this redraws the first sign of the same
	               // group.
	               changeSign();
	               
	            }
	        })
	        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	              
	            	// Opens the chooser as the end dialog closes; picking an item there replaces
	            	// themeIndex.
	            	showChoiceThemeDialog();
	            
	            }
	        });
			
		}
		if (themeIndex == 1){
			
			builder.setTitle(R.string.znaki_prioriteta)
	        .setMessage(R.string.come_back)
	        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
	               changeSign();
	               
	            }
	        })
	        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	              
	            	showChoiceThemeDialog();
	            
	            }
	        });
			
		}
		if (themeIndex == 2){
			
			builder.setTitle(R.string.zaprech_znaki)
	        .setMessage(R.string.come_back)
	        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
	               changeSign();
	               
	            }
	        })
	        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	              
	            	showChoiceThemeDialog();
	            
	            }
	        });
			
		}
		if (themeIndex == 3){
			
			builder.setTitle(R.string.predpis_znaki)
	        .setMessage(R.string.come_back)
	        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
	               changeSign();
	               
	            }
	        })
	        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	              
	            	showChoiceThemeDialog();
	            
	            }
	        });
			
		}		
	if (themeIndex == 4){
			
			builder.setTitle(R.string.znaki_osob_predpis)
	        .setMessage(R.string.come_back)
	        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            	
	               changeSign();
	               
	            }
	        })
	        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	              
	            	showChoiceThemeDialog();
	            
	            }
	        });
			
		}
	if (themeIndex == 5){
		
		builder.setTitle(R.string.inform_znaki)
        .setMessage(R.string.come_back)
        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	
               changeSign();
               
            }
        })
        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              
            	showChoiceThemeDialog();
            
            }
        });
		
	}
	if (themeIndex == 6){
		
		builder.setTitle(R.string.znaki_servisa)
        .setMessage(R.string.come_back)
        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	
               changeSign();
               
            }
        })
        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              
            	showChoiceThemeDialog();
            
            }
        });
		
	}
	if (themeIndex == 7){
		
		builder.setTitle(R.string.znaki_dop_inform)
        .setMessage(R.string.come_back)
        .setPositiveButton(R.string.more_time_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	
               changeSign();
               
            }
        })
        .setNegativeButton(R.string.choice_theme2_btn, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              
            	showChoiceThemeDialog();
            
            }
        });
		
	}

        // The back key and outside touches cannot close the dialog, so one of its two buttons is
        // the only way out.
        builder.setCancelable(false);

        builder.show();
	}
	/**
	 * Lists the eight groups as a non-cancelable item dialog; the tapped item switches the group,
	 * restarts at its first sign and then tries the interstitial.
	 */
	public void showChoiceThemeDialog() {
	 soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The position in this list becomes themeIndex, so the order must match the branches in
		// changeSign and showEndDialod: the first entry is group 0 (PreduprejdZnaki) and the last
		// is group 7 (ZnakiDopInform).
		final CharSequence[] arrayText = { 	"Предупреждающие знаки", 
											"Знаки приоритета",
											"Запрещающие знаки",
											"Предписывающие знаки",
											"Знаки особых предписаний",
											"Информационные знаки",
											"Знаки сервиса",
											"Знаки дополнительной информации"};
	    
	    builder.setTitle(R.string.choice_theme_title);
	    builder.setItems(arrayText, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int item) {
	        	
	        	themeIndex = item; 
	        	// Reset because the new group may be shorter than the old one, and the old
	        	// position could index past its arrays.
	        	signIndex = 0;
	        	changeSign();
	        	// Called after the redraw, so the new sign is already in place behind any ad.
	        	displayInterstitial();
	        	
	        }
	    });

	    // With no buttons and cancel disabled, tapping an item is the only way to close the
	    // chooser.
	    builder.setCancelable(false);
	    builder.show();
	}
}
