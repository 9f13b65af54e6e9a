// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner's place in the layout. It fetches and draws no ad, so its unit id, size and requests
 * are taken and not used.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * This stub has an empty body, unlike the real AdView, which requests an ad and shows it in
	 * the banner.
	 */
	public void loadAd(AdRequest request) {
	}

	/** Holds no web view or timers, so there is nothing to release. */
	public void destroy() {
	}

	/** Shows no ad, so it takes the width it is given and no height. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
	}
}
