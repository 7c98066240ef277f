package app.ads;

import lib.android.http.Response;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;

/**
 * Error listener for the configuration request; a failed request continues the flow instead of
 * stopping it.
 */
public class AdCallbackWrapper implements Response.ErrorListener {

    public final ADS_Activity activity;
    public final FlowCallback callback;

    public AdCallbackWrapper(ADS_Activity activity, FlowCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(Exception error) {
        // No answer from the server: go on with the configuration stored from its last answer
        AdManager.getInstance(activity);
        // Goes straight to the app open step and skips the redirect check that a successful reply
        // makes.
        callback.showAppOpenAd();
    }
}
