/*
 * Robolectric tests of AdManager's interstitial, banner and native rules and of the promo dialogs,
 * each run against a configuration stored by configure with chosen keys changed. showAd tells
 * whether the close callback ran during the call or only after the clock moved, which shows
 * whether an ad load was awaited. Custom-tab assertions check which promo link opened.
 */
package com.obridex.cricketlivestreamingapk2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.AdManager;
import app.ads.AppOpenDialog;
import app.ads.SecondaryAppOpenDialog;
import app.dialogs.FallbackDialogs;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AdManagerTest extends AppTestSupport {

    public MainActivity screen;
    public int finished;
    public boolean answer;

    @Before
    public void openScreen() throws Exception {
        // The configuration is stored first, so MainActivity starts with a stored configuration
        // and an AdManager instance.
        configure();
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(100);
        // Zeroed again after setup, so each test's promo pictures start from the first one.
        SplashActivity.promoImageCounter = 0;
    }

    // Runs the interstitial rule; '-' when the next step ran at once, 'A' when it waited for an ad's answer
    public char showAd(AdManager manager) throws Exception {
        finished = 0;
        manager.showAd(screen, "topon", "admob", "fb", new AdManager.AdCloseCallback() {
            @Override
            public void onFinished() {
                finished++;
            }
        });
        // Right after the call, the loading dialog must be the latest dialog, whichever way the
        // step then goes.
        assertTrue(ShadowDialog.getLatestDialog() == AdManager.loadingDialog);
        // Read before the clock runs: finished already at 1 means no load was awaited ('-'); still
        // 0 means the callback waits for an ad's answer ('A').
        char way = finished == 1 ? '-' : 'A';
        run(100);
        assertFalse(AdManager.loadingDialog.isShowing());
        return way;
    }

    /**
     * Resets the interstitial counter, then records one way per call; each call must end with the
     * callback run exactly once.
     */
    public String showAds(AdManager manager, int times) throws Exception {
        SplashActivity.interstitialCounter = 0;
        String ways = "";
        for (int i = 0; i < times; i++) {
            ways += showAd(manager);
            assertEquals(1, finished);
        }
        return ways;
    }

    @Test
    public void adPositionOneShowsEveryOtherTimeTwoEveryThirdElseAlways() throws Exception {
        // adposition 1 gives -A-A-A, waiting on every second call starting with the second;
        // adposition 2 gives A--A--, waiting on every third call starting with the first; the
        // served value waits each time.
        assertEquals("-A-A-A", showAds(configure("qureka_splash_status", 0, "adposition", 1), 6));
        assertEquals("A--A--", showAds(configure("qureka_splash_status", 0, "adposition", 2), 6));
        assertEquals("AAA", showAds(configure("qureka_splash_status", 0), 3));
    }

    @Test
    public void theFirstEnabledNetworkLoadsTheInterstitial() throws Exception {
        // Facebook is tried first, so its interstitial is created and TopOn's is not.
        AdManager manager = configure("qureka_splash_status", 0);
        showAd(manager);
        assertNotNull(manager.fbInterstitial);
        assertNull(manager.topOnInterstitial);

        // With Facebook off, the load moves to TopOn; qureka_ad_status 0 makes a failed load open
        // the link rather than show a dialog.
        manager = configure("FB_showAdStatus", 0, "qureka_ad_status", 0);
        showAd(manager);
        assertNotNull(manager.topOnInterstitial);

        manager = configure("FB_showAdStatus", 0, "topon_showStatus", 0);
        // With Facebook and TopOn off, the step still waits, and the latest dialog is
        // AppOpenDialog, the promo shown on a failed load.
        assertEquals('A', showAd(manager));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppOpenDialog);

        manager = configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0);
        // With AdMob off as well, no load is awaited; turning StartApp off too still lets the step
        // run at once.
        assertEquals('-', showAd(manager));
        manager = configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0, "Startapp_showAdStatus", 0);
        assertEquals('-', showAd(manager));
    }

    @Test
    public void aFailedLoadShowsThePromoDialogOrOpensThePromoLinkAfterTheNextStep() throws Exception {
        // Facebook's failure goes by the splash promo status and link
        showAd(configure());
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof SecondaryAppOpenDialog);
        // The promo holds the step back: the callback runs only when Continue is clicked, and that
        // click also closes the dialog.
        assertEquals(0, finished);
        promo.findViewById(R.id.ll_continue_app).performClick();
        assertEquals(1, finished);
        assertFalse(promo.isShowing());

        // With qureka_splash_status 0 there is no dialog: the step runs and the play link opens.
        showAd(configure("qureka_splash_status", 0));
        assertEquals(1, finished);
        assertCustomTab("https://www.qureka.com/play");

        // TopOn's and AdMob's go by the ad promo status and the qureka link
        showAd(configure("FB_showAdStatus", 0));
        promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof AppOpenDialog);
        promo.findViewById(R.id.ll_continue_app).performClick();
        assertEquals(1, finished);

        // qureka_ad_status 0 likewise skips the dialog, and the qureka home link opens instead.
        showAd(configure("FB_showAdStatus", 0, "qureka_ad_status", 0));
        assertEquals(1, finished);
        assertCustomTab("https://www.qureka.com/");

        showAd(configure("FB_showAdStatus", 0, "topon_showStatus", 0, "qureka_ad_status", 0));
        assertEquals(1, finished);
        assertCustomTab("https://www.qureka.com/");
    }

    public ViewGroup loadBanner() throws Exception {
        FrameLayout container = new FrameLayout(screen);
        // run(100) lets each network's load end before the container is read.
        AdManager.loadBanner(screen, "topon", "admob", "fb", "fbn", container);
        run(100);
        return container;
    }

    public ViewGroup loadNative() throws Exception {
        FrameLayout container = new FrameLayout(screen);
        AdManager.loadNative(screen, "topon", "admob", "fb", container);
        run(100);
        return container;
    }

    public static int resource(android.graphics.drawable.Drawable drawable) {
        // Robolectric remembers the resource id a drawable came from, so pictures are compared by
        // that id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void failedBannersBecomeTheRotatingQurekaBannerThatOpensQureka() throws Exception {
        // Each row changes which network's failure produces the fallback; pictures[i] is the
        // banner expected for row i when the rows load in this order, and every fallback opens the
        // qureka link.
        Object[][] networks = {{}, {"FB_bannernative", 1}, {"FB_showAdStatus", 0}, {"FB_showAdStatus", 0, "topon_showStatus", 0}};
        int[] pictures = {R.drawable.banner1, R.drawable.banner3, R.drawable.banner2, R.drawable.banner1};
        for (int i = 0; i < networks.length; i++) {
            configure(networks[i]);
            ViewGroup container = loadBanner();
            assertEquals(1, container.getChildCount());
            ImageView picture = container.findViewById(R.id.ivBannnergif);
            assertEquals(pictures[i], resource(picture.getBackground()));
            container.findViewById(R.id.bannerclick).performClick();
            assertCustomTab("https://www.qureka.com/");
        }
        // With Facebook, TopOn and AdMob off, a StartApp Banner fills the container instead of a
        // fallback.
        configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0);
        assertTrue(loadBanner().getChildAt(0) instanceof Banner);
    }

    @Test
    public void failedNativesBecomeTheRotatingQurekaCardThatOpensQureka() throws Exception {
        // Natives follow the same rule: the fallback card's picture and background follow the row
        // and its click opens qureka; with three networks off, a StartApp Mrec is placed.
        Object[][] networks = {{}, {"FB_showAdStatus", 0}, {"FB_showAdStatus", 0, "topon_showStatus", 0}};
        int[] pictures = {R.drawable.gif6, R.drawable.gif2, R.drawable.gif4};
        int[] backgrounds = {R.drawable.qureka1, R.drawable.qureka3, R.drawable.qureka2};
        for (int i = 0; i < networks.length; i++) {
            configure(networks[i]);
            ViewGroup container = loadNative();
            assertEquals(1, container.getChildCount());
            assertEquals(pictures[i], resource(((ImageView) container.findViewById(R.id.gifclick)).getDrawable()));
            assertEquals(backgrounds[i], resource(container.findViewById(R.id.rl_qurekha).getBackground()));
            container.findViewById(R.id.nativeclick).performClick();
            assertCustomTab("https://www.qureka.com/");
        }
        configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0);
        assertTrue(loadNative().getChildAt(0) instanceof Mrec);
    }

    @Test
    public void promoDialogsRotateTheirPictureAnswerContinueAndOpenTheirLink() throws Exception {
        configure();
        // Three dialogs in a row show qureka11, then qureka22, then qureka55, so the picture
        // advances on each call.
        int[] pictures = {R.drawable.qureka11, R.drawable.qureka22, R.drawable.qureka55};
        for (int picture : pictures) {
            answer = false;
            FallbackDialogs.showAdDialog(screen, new app.ads.BooleanCallback() {
                @Override
                public void onResult(boolean value) {
                    answer = value;
                }
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            ImageView image = dialog.findViewById(R.id.ll_ads);
            assertEquals(picture, resource(image.getDrawable()));
            // The picture opens the link; Continue answers true and closes the dialog.
            image.performClick();
            assertCustomTab("https://www.qureka.com/");
            dialog.findViewById(R.id.ll_continue_app).performClick();
            assertTrue(answer);
            assertFalse(dialog.isShowing());
        }

        // The splash variant gets no callback here; only its picture is clicked, and it opens the
        // play link.
        FallbackDialogs.showSplashDialog(screen, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ads).performClick();
        assertCustomTab("https://www.qureka.com/play");
    }
}
