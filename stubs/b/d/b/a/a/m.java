// Stand-in for Google Mobile Ads' LoadAdError: the error every load here answers with (code 3, no fill).
package b.d.b.a.a;

public class m extends a {

    public m(int code, String message) {
        super(code, message);
    }
}
