// Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * An ad request with no targeting. The stand-in fetches nothing with it.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
