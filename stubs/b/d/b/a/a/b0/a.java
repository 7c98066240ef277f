// Stand-in for Google Mobile Ads' InterstitialAd: loads answer no fill, so no instance ever exists.
package b.d.b.a.a.b0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.a.f_2;
import b.d.b.a.a.l;
import b.d.b.a.a.m;

public abstract class a {

    // load(Context, adUnitId, AdRequest, InterstitialAdLoadCallback)
    public static void a(Context context, String adUnitId, f_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new m(3, "No fill.")));
    }

    // setFullScreenContentCallback
    public abstract void b(l callback);

    // show
    public abstract void d(Activity activity);
}
