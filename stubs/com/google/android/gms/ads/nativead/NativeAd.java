// Stand-in for Google Mobile Ads' NativeAd: the asset getters the app reads; no native ad ever loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract Object getMediaContent();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();
}
