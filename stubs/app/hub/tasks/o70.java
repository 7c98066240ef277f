// Stand-in for Google Mobile Ads' internal NativeAd implementation; no native ad ever loads, so none exists.
package app.hub.tasks;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import b.d.b.a.a.d0.b_2;

public abstract class o70 extends b_2 {

    // Icon image holder.
    public static class c {
        public Drawable b_4;
    }

    // Native ad engine: gives the advertiser.
    public interface a {
        String V() throws RemoteException;
    }

    public a a;
    public c c;
}
