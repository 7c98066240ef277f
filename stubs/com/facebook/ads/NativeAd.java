// Stand-in for Facebook Audience Network's NativeAd: loads answer no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
    }
}
