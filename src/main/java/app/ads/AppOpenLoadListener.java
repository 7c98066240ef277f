/*
 * Receives the result of the app open ad load started by AppOpenFlow. Success and failure are
 * handled the same way: adReady is set, and if the flow is waiting, the manager is asked to show
 * the ad. After that, the FlowCallback moves on whatever the show outcome.
 */
package app.ads;

import android.util.Log;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;
import com.obridex.cricketlivestreamingapk2023.adsdk.AppOpenManager;

public class AppOpenLoadListener implements AppOpenManager.AppOpenListener {

    public final ADS_Activity activity;
    public final FlowCallback listener;

    public AppOpenLoadListener(ADS_Activity activity, FlowCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        Log.d("Workingdone", "17");

        // adReady becomes true here, so a later AppOpenFlow run takes its show path instead of
        // loading again.
        activity.adReady = true;
        // When waitingForAd is false, nothing here moves the flow on.
        if (activity.waitingForAd) {
            activity.appOpenManager.show(new AppOpenManager.AppOpenListener() {
                @Override
                public void onComplete() {
                    Log.d("Workingdone", "13");
                    listener.showAppOpenAd();
                }

                @Override
                public void onError(String error) {
                    Log.d("Workingdone", "12");
                    listener.showAppOpenAd();
                }
            });
        }
    }

    @Override
    public void onError(String error) {
        Log.d("Workingdone", "16");

        // Setting adReady on failure also sends later AppOpenFlow runs to show; the inner onError
        // then still moves the flow on.
        activity.adReady = true;
        if (activity.waitingForAd) {
            activity.appOpenManager.show(new AppOpenManager.AppOpenListener() {
                @Override
                public void onComplete() {
                    Log.d("Workingdone", "11");
                    listener.showAppOpenAd();
                }

                @Override
                public void onError(String error) {
                    Log.d("Workingdone", "10");
                    listener.showAppOpenAd();
                }
            });
        }
    }
}
