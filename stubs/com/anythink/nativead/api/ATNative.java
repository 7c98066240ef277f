// Stand-in for TopOn (AnyThink)'s ATNative: ad requests answer no fill, no native ad is ever held.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    public ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNativeAdLoadFail(new AdError("4001", "No fill"));
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
