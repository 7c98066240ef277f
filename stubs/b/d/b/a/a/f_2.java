// Stand-in for Google Mobile Ads' AdRequest and its Builder: an empty request.
package b.d.b.a.a;

public class f_2 {

    // AdRequest.Builder
    public static class a {
    }

    public f_2(a builder) {
    }
}
