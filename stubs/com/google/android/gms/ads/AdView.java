// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner's place in the layout. It fetches and draws no ad.
 */
public class AdView extends View {

	private String adUnitId;
	private AdSize adSize;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Fetches nothing and marks the banner loaded.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}
}
