// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package b.d.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
