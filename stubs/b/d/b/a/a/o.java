// Stand-in for Google Mobile Ads' MobileAds: initialize only reports back; no ad service is started.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.a.a.z.b_2;
import b.d.b.a.a.z.c_2;

public class o {

    // initialize(Context, OnInitializationCompleteListener)
    public static void m(Context context, final c_2 listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
