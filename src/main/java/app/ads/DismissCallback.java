/*
 * Lets the ad dialog close the ad: whatever boolean the dialog reports, it calls closeAd on the
 * listener's AdManager.
 */
package app.ads;

public class DismissCallback implements BooleanCallback {
    public final BrowserFallbackAdListener outer;

    public DismissCallback(BrowserFallbackAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean closed) {
        outer.adManager.closeAd();
    }
}
