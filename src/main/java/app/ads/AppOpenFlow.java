/*
 * Decides whether an app open ad can be shown before the app moves on. It checks a stored on/off
 * flag, a stored ad unit ID and the network; if any check fails it moves straight on through
 * openListener. Otherwise it shows an ad the activity's AppOpenManager already has. If there is
 * none, it creates a new manager and starts a load, and AppOpenLoadListener shows the ad once it
 * arrives. In both cases openListener.showAppOpenAd() runs after the ad finishes or fails to show.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;
import com.obridex.cricketlivestreamingapk2023.adsdk.AppOpenManager;

public class AppOpenFlow implements FlowCallback {

    /**
     * Carries the activity, the two FlowCallbacks and the context taken from the server answer.
     */
    public final AdFlowArgs params;

    public AppOpenFlow(AdFlowArgs params) {
        this.params = params;
    }

    @Override
    public void showAppOpenAd() {
        boolean appOpenAdStatus = AdManager.prefs.getBoolean("app_AppOpenAdStatus", false);
        String appOpenId = AdManager.prefs.getString("AppOpenID", "");

        boolean isConnected = false;

        // Example: the flag is true but the ID is "", so the network check is skipped and control
        // goes to the code after this block.
        if(appOpenAdStatus && !appOpenId.isEmpty()) {
            ConnectivityManager connectivityManager = (ConnectivityManager) params.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if(isConnected) {
                // adReady is set by AppOpenLoadListener once an earlier load has finished or
                // failed.
                if (params.activity.adReady) {
                    Log.d("Workingdone", "2");

                    params.activity.appOpenManager.show(new AppOpenManager.AppOpenListener() {
                        @Override
                        public void onComplete() {
                            Log.d("Workingdone", "3");
                            params.openListener.showAppOpenAd();
                        }

                        @Override
                        public void onError(String error) {
                            Log.d("Workingdone", "4");
                            params.openListener.showAppOpenAd();
                        }
                    });
                } else {
                    Log.d("Workingdone", "5");

                    // Set before the load starts so AppOpenLoadListener knows to show the ad as
                    // soon as the load reports back.
                    params.activity.waitingForAd = true;
                    if (appOpenAdStatus) {
                        Log.d("Workingdone", "6");
                        ADS_Activity activity = params.activity;
                        activity.appOpenManager = new AppOpenManager(params.context);
                        Log.d("Workingdone", "15");
                        AppOpenManager manager = activity.appOpenManager;
                        AppOpenLoadListener loadListener = new AppOpenLoadListener(activity, params.openListener);
                        // A load starts only when the fresh manager reports no ad. Its result
                        // reaches AppOpenLoadListener through AppOpenLoadCallback.
                        if (!manager.isAdAvailable()) {
                            // Request a new app open ad
                            manager.loadCallback = new AppOpenLoadCallback(manager, loadListener);
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            AdRequest request = new AdRequest(requestBuilder);
                            AppOpenAd.load(manager.context, AppOpenManager.AD_UNIT_ID, request, 1, manager.loadCallback);
                        }
                    } else {
                        Log.d("Workingdone", "7");
                        params.fallbackListener.showAppOpenAd();
                    }
                }
                // Returning here keeps the code below from moving the flow on while an ad is being
                // shown or loaded.
                return;
            }
        }

        // Reached when the ad is turned off, has no ID, or there is no network.
        params.openListener.showAppOpenAd();
        params.activity.waitingForAd = true;
    }

    @Override
    public void forwardError(String message) {
        // The message, a package name from AdFlowArgs, is passed on unchanged.
        params.fallbackListener.forwardError(message);
    }
}
