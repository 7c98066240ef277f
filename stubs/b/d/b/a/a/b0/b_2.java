// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package b.d.b.a.a.b0;

import b.d.b.a.a.m;

public abstract class b_2 {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m loadAdError) {
    }
}
