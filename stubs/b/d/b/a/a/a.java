// Stand-in for Google Mobile Ads' AdError: an error code and message.
package b.d.b.a.a;

public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
