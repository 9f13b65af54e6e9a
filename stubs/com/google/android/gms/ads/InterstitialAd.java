// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that fetches and shows nothing. loadAd marks it loaded; show uses it up, so
 * isLoaded is false again until the next loadAd.
 */
public class InterstitialAd {

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The stand-in fetches nothing, so the unit id is not used.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Marks the ad loaded at once, unlike the real InterstitialAd, whose load is asynchronous and
	 * may fail.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
