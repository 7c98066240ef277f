// Stand-in for Google Mobile Ads' AdSize: only BANNER (320x50).
package b.d.b.a.a;

public class g_2 {
    // BANNER
    public static final g_2 i = new g_2(320, 50);

    public final int width;
    public final int height;

    private g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
