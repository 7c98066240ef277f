// Stand-in for Google Mobile Ads' AdLoader and its Builder (native ads): loads answer no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    // Turns a request into the form the loader takes (here the request itself).
    public static class Requests {
        public AdRequestParcel forLoader(Context context, AdRequestParcel request) {
            return request;
        }
    }

    // Ad loader service: the builder side keeps options and listeners, the loader side loads.
    public static class Loader {
        public NativeAdOptionsParcel nativeAdOptions;
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.nativeAdOptions = options;
        }

        /**
         * Unlike the real SDK, which requests ads, this stub ignores the request and count and
         * always posts a code-3 no-fill failure. The native-ad listener is never called.
         */
        public void loadAds(AdRequestParcel request, int count) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                }
            });
        }
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public final Loader loader = new Loader();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, loader);
        }
    }

    public final Requests requests = new Requests();
    public final Context context;
    public final Loader loader;

    AdLoader(Context context, Loader loader) {
        this.context = context;
        this.loader = loader;
    }
}
