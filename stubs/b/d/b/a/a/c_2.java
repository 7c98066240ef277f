// Stand-in for Google Mobile Ads' AdListener.
package b.d.b.a.a;

public abstract class c_2 {

    public void onAdFailedToLoad(m loadAdError) {
    }

    public void onAdLoaded() {
    }
}
