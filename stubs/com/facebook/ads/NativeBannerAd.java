// Stand-in for Facebook Audience Network's NativeBannerAd: loads answer no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
    }
}
