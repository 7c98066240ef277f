/*
 * Drives SplashActivity under Robolectric using the AppTestSupport helpers, covering the online
 * configuration fetch, the chain of ad networks tried when app-open ads are off, the offline retry
 * view, the moved-app install dialog and the fallback to a stored configuration. Most tests call
 * serve, optionally with key/value overrides, then launch the activity with launch. They then
 * advance time with run and check the next started intent and the dialogs that were shown. The
 * tests share state through the MyPref SharedPreferences key "response" and through static
 * AdManager fields such as qurekaLink and loadingDialog.
 */
package com.obridex.cricketlivestreamingapk2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.SecondaryAppOpenDialog;

import lib.ads.core.manager.AdLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestSupport {

    /**
     * Sets up the activity fully, then polls in 10 ms steps, 500 at most, until MyPref holds
     * "response". The polling happens only while a server exists; with no server, as in the
     * offline and server-down tests, the activity is returned at once.
     */
    public SplashActivity launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The configuration comes over HTTP in real time: wait (5 s at most) until it is stored, with the clock held
        for (int i = 0; server != null && i < 500 && !app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).contains("response"); i++) {
            Thread.sleep(10);
            // Idling runs tasks already posted to the main looper, so work handed back from the
            // fetch can finish between checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    @Test
    public void onlineFetchesTheConfigurationRunsTheAppOpenFlowAndOpensTheStartScreen() throws Exception {
        serve();
        SplashActivity splash = launch();
        run(1000);

        assertTrue(app instanceof My_Application);
        String stored = app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("response", "");
        // The response is stored exactly as received, so any reformatting before saving would fail
        // this check.
        assertEquals(config().toString(), stored);
        assertEquals("https://www.qureka.com/", AdManager.qurekaLink);
        assertTrue(splash.adReady);
        // The app-open manager exists but holds no ad, because the AppOpenAd stub answers every
        // load with a no-fill failure.
        assertTrue(splash.appOpenManager != null && !splash.appOpenManager.isAdAvailable());
        // Nothing is started after the first 1000 ms, and the start screen opens only once
        // run(2000) has also passed, so the hand-off comes after 1000 ms and by 3000 ms.
        assertNull(nextStarted());

        run(2000);
        assertEquals(StartActivity.class, nextStartedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAppOpenAdsTheSplashTriesTheFirstEnabledNetworkBehindTheLoadingDialog() throws Exception {
        // Facebook first: no fill, so the promo dialog shows and Continue opens the start screen
        serve("app_AppOpenAdStatus", 0);
        SplashActivity splash = launch();
        run(6000);
        // The loading dialog was the first dialog shown, and by 6000 ms it is gone, since the
        // Facebook interstitial stub posts a no-fill error right after the load.
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof AdLoadingDialog);
        assertTrue(!AdManager.loadingDialog.isShowing());
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof SecondaryAppOpenDialog);
        // In this path, Continue in the promo dialog is what starts StartActivity and finishes the
        // splash.
        promo.findViewById(R.id.ll_continue_app).performClick();
        assertEquals(StartActivity.class, nextStartedClass());
        assertTrue(splash.isFinishing());

        // TopOn first, promo off: the start screen opens and the splash link opens in a custom tab
        server.stop(0);
        serve("app_AppOpenAdStatus", 0, "FB_showAdStatus", 0, "qureka_splash_status", 0);
        launch();
        run(6000);
        // The TopOn interstitial stub also answers with no fill, so the flow moves on and the
        // qureka splash link opens in a custom tab.
        assertCustomTab("https://www.qureka.com/play");
        assertEquals(StartActivity.class, nextStartedClass());

        // AdMob first: its load callback shows the promo dialog
        server.stop(0);
        serve("app_AppOpenAdStatus", 0, "FB_showAdStatus", 0, "topon_showStatus", 0);
        launch();
        run(6000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_continue_app).performClick();
        assertEquals(StartActivity.class, nextStartedClass());

        // StartApp only: the start screen opens at once
        server.stop(0);
        serve("app_AppOpenAdStatus", 0, "FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0);
        launch();
        run(6000);
        assertEquals(StartActivity.class, nextStartedClass());
    }

    @Test
    public void offlineShowsTheRetryViewWhoseButtonOpensTheSettings() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. Since serve is never called, launch skips its
        // wait and the retry view can be checked right away.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.retry_view).getVisibility());
        splash.findViewById(R.id.retry_buttton).performClick();
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void aMovedAppShowsTheInstallDialogThatOpensTheNewAppsStorePage() throws Exception {
        // A redirect status of 1 brings up the install dialog instead of the normal hand-off.
        serve("app_redirectOtherAppStatus", 1);
        launch();
        run(3000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView install = dialog.findViewById(R.id.update);
        assertEquals("Install Now", install.getText().toString());
        install.performClick();
        assertEquals("market://details?id=com.obridex.cricketlivestreamingapk2024", nextStarted().getDataString());
        // No further activity follows the store intent.
        assertNull(nextStarted());
    }

    @Test
    public void withTheServerDownTheSplashMovesOnWithTheStoredConfiguration() throws Exception {
        // commit writes synchronously, so the stored configuration is in place before the activity
        // reads it. With no server started, the stored value is what the splash goes on with.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("response", config("qureka", "https://www.qureka.com/stored").toString()).commit();
        launch();
        run(3000);
        assertEquals(StartActivity.class, nextStartedClass());
        // The link matches the stored configuration, so the stored text was parsed and applied,
        // not just kept.
        assertEquals("https://www.qureka.com/stored", AdManager.qurekaLink);
    }
}
