/*
 * Runs once per process before any component starts. It initializes the Audience Network and
 * OneSignal SDKs, gives non-main processes their own WebView data directory, then starts Google
 * Mobile Ads.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.onesignal.OneSignal;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.facebook.ads.AudienceNetworkAds;

import androidx.multidex.MultiDexApplication;

public class My_Application extends MultiDexApplication {

    @Override
    public void onCreate() {

        super.onCreate();

        AudienceNetworkAds.initialize ( this );
        // Verbose logcat output, no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE,OneSignal. LOG_LEVEL.NONE) ;
        OneSignal.initWithContext( this ) ;
        OneSignal.setAppId("YOUR_APP_ID");
        // From API 28 processes cannot share one WebView data directory, so any process whose name
        // differs from the package name uses its name as the suffix. This must happen before any
        // WebView is used in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName))
            {
                WebView.setDataDirectorySuffix(processName);
            }

        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // nothing to do once initialization completes
            }
        });

    }
}
