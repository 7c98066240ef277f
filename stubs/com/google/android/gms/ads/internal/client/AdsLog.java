// Stand-in for Google Mobile Ads' internal logging util.
package com.google.android.gms.ads.internal.client;

import android.util.Log;

public class AdsLog {

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
