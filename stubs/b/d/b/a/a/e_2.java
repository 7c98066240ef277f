// Stand-in for Google Mobile Ads' AdLoader and its Builder (native ads): loads answer no fill.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.hub.tasks.mw;
import b.d.b.a.a.a0.a.i2;
import b.d.b.a.a.d0.b_2;

public class e_2 {

    // Turns a request into the form the loader takes (here the request itself).
    public static class Requests {
        public i2 a(Context context, i2 request) {
            return request;
        }
    }

    // Ad loader service: the builder side keeps options and listeners, the loader side loads.
    public static class Loader {
        public mw nativeAdOptions;
        public b_2.c_2 nativeAdListener;
        public c_2 adListener;

        // setNativeAdOptions
        public void S0(mw options) throws RemoteException {
            this.nativeAdOptions = options;
        }

        // loadAds(request, count)
        public void O3(i2 request, int count) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                c_2 listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new m(3, "No fill."));
                }
            });
        }
    }

    // AdLoader.Builder
    public static class a {
        public final Context context;
        public final String adUnitId;
        public final Loader b_4 = new Loader();

        public a(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        // forNativeAd
        public a b(b_2.c_2 listener) {
            b_4.nativeAdListener = listener;
            return this;
        }

        // withAdListener
        public a c(c_2 listener) {
            b_4.adListener = listener;
            return this;
        }

        // build
        public e_2 a() {
            return new e_2(context, b_4);
        }
    }

    public final Requests a = new Requests();
    public final Context b_4;
    public final Loader c;

    e_2(Context context, Loader loader) {
        this.b_4 = context;
        this.c = loader;
    }
}
