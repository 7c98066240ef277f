// Stand-in for Google Mobile Ads' internal ad request builder parcel: test device ids only.
package b.d.b.a.a.a0.a;

import java.util.HashSet;

public class h2 {
    // test device ids
    public final HashSet<String> d = new HashSet<>();
}
