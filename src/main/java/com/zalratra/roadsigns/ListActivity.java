/*
 * Shows a scrollable list of road signs for one of eight sign groups, with a title, a description
 * and an icon in each row, and adds banner and interstitial ads. The chosen group is held in
 * themeIndex, which onResume reads from the "settings" preferences and onPause writes back.
 * onCreate loads the saved index, binds an adapter to signList, and lets changeTheme fill that
 * list and set the heading. Picking a group in the choice dialog sets themeIndex and starts this
 * same activity again. The old instance saves the index and finishes on pause, so the new one
 * opens on that group.
 */
package com.zalratra.roadsigns;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ListActivity extends Activity { 

	/**
	 * Map keys for each row; SimpleAdapter binds them, in this order, to text1, text2 and img of
	 * list_item.
	 */
	private static final String TITLE = "title";
	private static final String DESCRIPTION = "description";
	private static final String ICON = "icon";
	
	TextView text1;
	TextView text2;
	TextView titleTheme;
	ListView listView;
	/**
	 * Index 0 to 7 of the sign group shown; a fresh instance keeps 0 when no value has been saved.
	 * It selects which arrays changeTheme reads and which dialog showInform builds.
	 */
	int themeIndex;
	/**
	 * Preference file name, and the key under which themeIndex is stored.
	 */
	public static final String APP_PREFERENCES = "settings";
	public static final String THEME_PREFERENCES = "theme";

	
	SharedPreferences mysettings;
	SimpleAdapter adapter;
	Button informBtn;
	HashMap<String, Object> hashMap;
	private AdView adView;
	boolean PREDPIS_ZNAKI_AVAILABLE;
	
	private InterstitialAd interstitial;
	
	/**
	 * Backing list of the adapter; each element is one row keyed by TITLE, DESCRIPTION and ICON.
	 */
	private ArrayList<HashMap<String, Object>> signList;
	private SoundPool soundPool;
	/**
	 * Maps CLICK_BTN_ID to the sample id that SoundPool.load returned; every click handler plays
	 * that one sample.
	 */
	private Map<Integer, Integer> soundMap;
	private static final int CLICK_BTN_ID = 0;
	
	
	public ListActivity(){
		PREDPIS_ZNAKI_AVAILABLE = true;
	}

	/**
	 * Order matters here: themeIndex must be loaded before changeTheme and the informBtn check
	 * read it, and titleTheme must be found before changeTheme sets its text.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list);
		
		mysettings=getSharedPreferences(APP_PREFERENCES,MODE_PRIVATE);
		
		// This local variable shadows the listView field; only the local one gets the adapter.
		ListView listView = (ListView) findViewById(R.id .listView1);
		informBtn = (Button) findViewById(R.id.informBtn);

		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// At most one stream, so a new click sound cuts off one that is still playing.
		soundPool = new SoundPool(1,AudioManager.STREAM_MUSIC, 0);
		soundMap = new HashMap<Integer, Integer>();
		soundMap.put(CLICK_BTN_ID, soundPool.load(this, R.raw.letterclick, 1));
		
		signList = new ArrayList<HashMap<String, Object>>();

		titleTheme = (TextView) findViewById(R.id.titleTheme);
		// Загрузить сохранённую тему до заполнения списка
		if (mysettings!=null)
			onResume();
		
		// The adapter gets signList while it is still empty; changeTheme fills it below, before
		// the list is first drawn.
		SimpleAdapter adapter = new SimpleAdapter(this, signList, R.layout.list_item,
				new String[] { TITLE, DESCRIPTION, ICON }, new int[] {
						R.id.text1, R.id.text2, R.id.img });
		listView.setAdapter(adapter);
	
		// The button is disabled for group 3 only and enabled for every other value.
		if (themeIndex==3){
			informBtn.setEnabled(false);
			
		}
		else
			informBtn.setEnabled(true);
		
		changeTheme();
		
		// Создать рекламу
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
				
		// Создать межстраничную рекламу
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				

		LinearLayout layout = (LinearLayout)findViewById(R.id.adMobLayout);
		layout.addView(adView);
		
		// One request object serves both the interstitial load and the banner load.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		interstitial.loadAd(adRequest);

		adView.loadAd(adRequest);
	}
	
	
	/**
	 * Does nothing if the interstitial has not finished loading, so an early call shows no ad and
	 * is not retried.
	 */
	public void displayInterstitial() {
	
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	
	/**
	 * Reads the saved index only when the key exists; otherwise themeIndex keeps its current
	 * value. The system also calls this after onCreate, but the list is built only once, so a
	 * value changed here does not rebuild it.
	 */
	@Override
	public void onResume(){
		super.onResume();
		if (mysettings.contains(THEME_PREFERENCES))
	    {
			themeIndex = mysettings.getInt(THEME_PREFERENCES, themeIndex);
			
					    }
	}
	
	/**
	 * Saves on every pause. apply updates the in-memory preferences at once and writes to disk
	 * later, so a new instance started from the choice dialog already sees the new index. finish
	 * then closes this instance, leaving a single list screen.
	 */
	@Override
	public void onPause(){
		      
		super.onPause();	
		SharedPreferences.Editor editor = mysettings.edit();
	    editor.putInt(THEME_PREFERENCES, themeIndex);
	    editor.apply();
	    System.out.println("m onPause = "+themeIndex);
	    this.finish();
	    }
	
	@Override
	protected void onDestroy(){
		// Frees the banner and the loaded click sample when the activity goes away.
		adView.destroy();
		soundPool.release();
		super.onDestroy();
	}
	
	
	/**
	 * Appends one row per sign of the current group to signList and sets the heading; it never
	 * clears the list, so calling it twice doubles the rows. Each group's loop runs over its Img
	 * array, so that class's Title and Descrip arrays must be at least as long. An index outside 0
	 * to 7 adds no rows and leaves the heading as the layout sets it. For example, themeIndex 2
	 * sets the zaprech_znaki heading and adds one row per entry of ZaprchZnaki.zaprZnImg.
	 */
	public void changeTheme () {
		
		 if (themeIndex==0) {
				titleTheme.setText(R.string.predupr_znaki);
			 
				for (int i = 0; i < PreduprejdZnaki.preduprZnImg.length; i++) {
					// A new map on each pass keeps the rows separate even though the hashMap field
					// is reused.
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, PreduprejdZnaki.preduprZnTitle[i]);
					hashMap.put(DESCRIPTION, PreduprejdZnaki.preduprZnDescrip[i]);
					hashMap.put(ICON, PreduprejdZnaki.preduprZnImg[i]);
					signList.add(hashMap);
						}
			 
			 }
			
		 if (themeIndex==1) {
			 	titleTheme.setText(R.string.znaki_prioriteta);
				 
				for (int i = 0; i < PriorSigns.priorSignsImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, PriorSigns.priorSignsTitle[i]);
					hashMap.put(DESCRIPTION, PriorSigns.priorSignsDescript[i]);
					hashMap.put(ICON, PriorSigns.priorSignsImg[i]);
					signList.add(hashMap);
						}
			 
			 }
		 
		  if (themeIndex==2) {
			 titleTheme.setText(R.string.zaprech_znaki);
				 
				for (int i = 0; i < ZaprchZnaki.zaprZnImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, ZaprchZnaki.zaprZnTitle[i]);
					hashMap.put(DESCRIPTION, ZaprchZnaki.zaprZnDescript[i]);
					hashMap.put(ICON, ZaprchZnaki.zaprZnImg[i]);
					signList.add(hashMap);
						}
			 
			 }	
			
		 	 
		  if (themeIndex==3) {
				titleTheme.setText(R.string.predpis_znaki);
				 
				for (int i = 0; i < PredpisZnaki.predpisZnImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, PredpisZnaki.predpisZnTitle[i]);
					hashMap.put(DESCRIPTION, PredpisZnaki.predpisZnDescript[i]);
					hashMap.put(ICON, PredpisZnaki.predpisZnImg[i]);
					signList.add(hashMap);
						}
			 
			 }
		
		  if (themeIndex==4) {
			 titleTheme.setText(R.string.znaki_osob_predpis);
				 
				for (int i = 0; i < ZnakiOsPredpis.znakiOsPredImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, ZnakiOsPredpis.znakiOsPredTitle[i]);
					hashMap.put(DESCRIPTION, ZnakiOsPredpis.znakiOsPredDescript[i]);
					hashMap.put(ICON, ZnakiOsPredpis.znakiOsPredImg[i]);
					signList.add(hashMap);
						}
			 
			 }	
		
		  if (themeIndex==5) {
			 titleTheme.setText(R.string.inform_znaki);
				 
				for (int i = 0; i < InformZnaki.informZnakiImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, InformZnaki.informZnakiTitle[i]);
					hashMap.put(DESCRIPTION, InformZnaki.informZnakiDescript[i]);
					hashMap.put(ICON, InformZnaki.informZnakiImg[i]);
					signList.add(hashMap);
						}
			 
			 }	 
			
		 
		  if (themeIndex==6) {
			 titleTheme.setText(R.string.znaki_servisa);
				 
				for (int i = 0; i < ZnakiServisa.znakiServisaImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, ZnakiServisa.znakiServisaTitle[i]);
					hashMap.put(DESCRIPTION, ZnakiServisa.znakiServisaDescript[i]);
					hashMap.put(ICON, ZnakiServisa.znakiServisaImg[i]);
					signList.add(hashMap);
						}
			 
			 }
		  if (themeIndex==7) {
			 titleTheme.setText(R.string.znaki_dop_inform);
				 
				for (int i = 0; i < ZnakiDopInform.znakiDopInfImg.length; i++) {
					hashMap = new HashMap<String, Object>();
					hashMap.put(TITLE, ZnakiDopInform.znakiDopInfTitle[i]);
					hashMap.put(DESCRIPTION, ZnakiDopInform.znakiDopInfDescript[i]);
					hashMap.put(ICON, ZnakiDopInform.znakiDopInfImg[i]);
					signList.add(hashMap);
						}
			 
			 }
		  else
			  return;
					
	}
	
	public void changeThemeClick(View v){
		
		// The arguments are full left and right volume, priority 1, no loop and normal rate.
		soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
		
		showChoiceThemeDialog();
	}
	
	/**
	 * Builds an info dialog for the current group; since every check tests the same value, at most
	 * one branch configures the builder. For an index outside 0 to 7 the dialog is shown with no
	 * title, message or button.
	 */
	public void showInform(View v){
		
		soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		if(themeIndex==0) 
			builder.setTitle(R.string.predupr_znaki)
			.setMessage(R.string.predupr_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				// The positive button only plays the click; the builder's default handling closes
				// the dialog.
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==1) 
			builder.setTitle(R.string.znaki_prioriteta)
			.setMessage(R.string.znaki_prior_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==2) 
			builder.setTitle(R.string.zaprech_znaki)
			.setMessage(R.string.zaprech_znaki_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==3) 
			builder.setTitle(R.string.predpis_znaki)
			.setMessage(R.string.predpis_znaki_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==4) 
			builder.setTitle(R.string.znaki_osob_predpis)
			.setMessage(R.string.znaki_os_predpis_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==5) 
			builder.setTitle(R.string.inform_znaki)
			.setMessage(R.string.inform_znaki_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==6) 
			builder.setTitle(R.string.znaki_servisa)
			.setMessage(R.string.znaki_servisa_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		if(themeIndex==7) 
			builder.setTitle(R.string.znaki_dop_inform)
			.setMessage(R.string.znaki_dop_inf_info)
			.setPositiveButton(R.string.ok_btn, new OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				}
			});
		
		  builder.show();
            
	}
	
	
	/**
	 * Positions in themes match the index branches of changeTheme and showInform, so reordering
	 * the array changes which group each entry opens.
	 */
	public void showChoiceThemeDialog (){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String themes[] = {"Предупреждающие знаки", "Знаки приоритета", "Запрещающие знаки", "Предписывающие знаки", 
				"Знаки особых предписаний", "Информационные знаки", "Знаки сервиса","Знаки дополнительной информации"};
	
		builder.setTitle(R.string.choice_theme_title);
		
		builder.setItems(themes, new OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int item) {
				soundPool.play(soundMap.get(CLICK_BTN_ID), 1, 1, 1, 0, 1f);
				// The tapped position becomes the group index; for example, tapping the seventh
				// entry, Знаки сервиса, sets themeIndex to 6.
				themeIndex=item;
				// Restarts this activity with its own intent. onPause of this instance stores the
				// new index before the new instance reads it in onCreate.
				startActivity(getIntent());
				// Shown over the restart only if the interstitial has already loaded.
				displayInterstitial();
								
			}
		});
		
		// The dialog can be dismissed with back, which leaves themeIndex and the list unchanged.
		builder.setCancelable(true);
		builder.show();
	
	}

}
