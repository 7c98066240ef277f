// Stand-in for Google Mobile Ads' internal NativeAd implementation; no native ad ever loads, so none exists.
package com.google.android.gms.ads.internal.client;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class InternalNativeAd extends NativeAd {

    public static class Image {
        public Drawable drawable;
    }

    // Native ad engine: gives the advertiser.
    public interface Engine {
        String getAdvertiser() throws RemoteException;
    }

    public Engine engine;
    public Image icon;
}
