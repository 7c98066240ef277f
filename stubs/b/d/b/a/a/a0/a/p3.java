// Stand-in for Google Mobile Ads' internal VideoOptionsParcel.
package b.d.b.a.a.a0.a;

import b.d.b.a.a.u;

public class p3 {
    public final boolean startMuted;

    public p3(u videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
