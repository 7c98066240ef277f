// Stand-in for Google Mobile Ads' AdView (banner): a plain FrameLayout; loads answer no fill, nothing is shown.
package b.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    // loadAd(AdRequest): the listener is read when the answer runs, as callers may set it after loading.
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new m(3, "No fill."));
            }
        });
    }
}
