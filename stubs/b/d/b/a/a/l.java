// Stand-in for Google Mobile Ads' FullScreenContentCallback: never called, as nothing is shown.
package b.d.b.a.a;

public abstract class l {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
