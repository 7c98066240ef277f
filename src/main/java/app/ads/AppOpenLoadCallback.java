/*
 * Passes the result of an app open ad load to an AppOpenListener. On success it stores the ad and
 * its load time on the manager and then calls onComplete; on failure it passes the error message
 * to onError.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.obridex.cricketlivestreamingapk2023.adsdk.AppOpenManager;

import java.util.Date;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager manager;
    public final AppOpenManager.AppOpenListener listener;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenManager.AppOpenListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        manager.appOpenAd = ad;
        // Stored as epoch milliseconds, before the listener runs.
        manager.loadTime = (new Date()).getTime();
        listener.onComplete();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onError(loadAdError.message);
    }
}
