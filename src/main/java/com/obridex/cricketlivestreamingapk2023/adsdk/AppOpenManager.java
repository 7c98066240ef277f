/*
 * Shows an app-open ad that must already be held in appOpenAd: isAdAvailable gates show, and the
 * ad's full-screen callback clears the ad and answers the listener. No method here assigns an ad
 * or loadTime, so both public fields must be filled before show can succeed.
 */
package com.obridex.cricketlivestreamingapk2023.adsdk;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

// Loads and shows the AdMob app-open ad whose unit id the configuration stored
public class AppOpenManager {

    public static String AD_UNIT_ID = "";

    public final AppCompatActivity context;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;

    public AppOpenManager(AppCompatActivity context) {
        this.context = context;
        // AD_UNIT_ID is static, so each new manager overwrites it for every instance; it is empty
        // when MyPref holds no AppOpenID.
        AD_UNIT_ID = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("AppOpenID", "");
    }

    // An ad is usable for four hours after it loaded
    public boolean isAdAvailable() {
        // The freshness window is 4 × 3,600,000 = 14,400,000 ms; while loadTime is still 0 the age
        // equals the whole epoch time, so the result is false.
        return appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L;
    }

    public void show(final AppOpenListener listener) {
        if (!isAdAvailable()) {
            listener.onError("The app open ad is not ready yet.");
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropping the reference makes later show calls report an error instead of reusing
                // the finished ad.
                appOpenAd = null;
                listener.onComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onError(adError.message);
            }
        });
        appOpenAd.show(context);
    }

    public interface AppOpenListener {
        void onComplete();

        void onError(String error);
    }
}
