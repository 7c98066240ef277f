// Stand-in for Google Mobile Ads' AppOpenAd: loads answer no fill, so no instance ever exists.
package b.d.b.a.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.a.f_2;
import b.d.b.a.a.l;
import b.d.b.a.a.m;

public abstract class a {

    // AppOpenAd.AppOpenAdLoadCallback
    public abstract static class a_2 {

        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(m loadAdError) {
        }
    }

    // load(Context, adUnitId, AdRequest, orientation, AppOpenAdLoadCallback)
    public static void a(Context context, String adUnitId, f_2 request, int orientation, final a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new m(3, "No fill.")));
    }

    // setFullScreenContentCallback
    public abstract void b(l callback);

    // show
    public abstract void d(Activity activity);
}
