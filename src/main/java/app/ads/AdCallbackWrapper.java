package app.ads;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;

public class AdCallbackWrapper implements b.b.b.p.a {

    public final FlowCallback callback;

    public AdCallbackWrapper(ADS_Activity activity, FlowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(Exception error) {
        // No configuration: go on with what is stored
        callback.showAppOpenAd();
    }
}
