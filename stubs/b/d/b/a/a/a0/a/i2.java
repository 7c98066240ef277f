// Stand-in for Google Mobile Ads' internal ad request, built from its builder parcel.
package b.d.b.a.a.a0.a;

import java.util.HashSet;

public class i2 {
    public final HashSet<String> testDeviceIds;

    public i2(h2 builder) {
        this.testDeviceIds = new HashSet<>(builder.d);
    }
}
