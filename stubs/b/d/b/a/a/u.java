// Stand-in for Google Mobile Ads' VideoOptions and its Builder.
package b.d.b.a.a;

public class u {

    // VideoOptions.Builder
    public static class a {
        // startMuted
        public boolean a = true;
    }

    public final boolean startMuted;

    public u(a builder) {
        this.startMuted = builder.a;
    }
}
