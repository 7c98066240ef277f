/*
 * Robolectric tests of the app's screens: each test stores a configuration, builds an activity,
 * clicks its views and checks the intents it starts, the dialogs it shows and its labels and
 * pictures. Most tests switch ads off through the four showAdStatus keys, so a click leads
 * straight to the next screen. open builds a screen through its whole start-up and lets the clock
 * run briefly, nextStarted hands back started intents, and findText finds views by their visible
 * label.
 */
package com.obridex.cricketlivestreamingapk2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.SecondaryAppOpenDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

public class ScreensTest extends AppTestSupport {

    public <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup takes the activity through create, start and resume; run(100) then lets the work
        // it posted during start-up happen.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        run(100);
        return screen;
    }

    public <T extends Activity> T open(Class<T> type) throws Exception {
        return open(type, null);
    }

    @Test
    public void startScreenButtonsOpenTheirPages() throws Exception {
        // All four ad networks are off, so no interstitial stands between a click and the screen
        // it starts.
        configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0, "Startapp_showAdStatus", 0);
        StartActivity start = open(StartActivity.class);

        start.findViewById(R.id.start).performClick();
        assertEquals(SecondActivity.class, nextStartedClass());

        start.findViewById(R.id.rate).performClick();
        // Rate opens the store page of this app's own package.
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());

        start.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps its send intent in a chooser; the text ends with the store link of this
        // package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        start.findViewById(R.id.privacy).performClick();
        assertCustomTab("http://www.e-droid.net/privacy.php?ida=YOUR_APP_ID&idl=en");

        View qureka = start.findViewById(R.id.acion_qureka);
        // The qureka entry is visible under the served configuration's qureka settings.
        assertEquals(View.VISIBLE, qureka.getVisibility());
        qureka.performClick();
        assertCustomTab("https://www.qureka.com/");

        // Without any click, the start screen also launches QurekaActivity on its own within two
        // seconds.
        run(2000);
        assertEquals(QurekaActivity.class, nextStartedClass());
    }

    @Test
    public void qurekaEntriesStayHiddenWhenQurekaIsOff() throws Exception {
        // With both qureka switches at 0 the entry is hidden, and no screen is started even after
        // three seconds.
        configure("qureka_status", 0, "qureka_splash", 0);
        StartActivity start = open(StartActivity.class);
        assertEquals(View.GONE, start.findViewById(R.id.acion_qureka).getVisibility());
        run(3000);
        assertNull(nextStarted());
    }

    @Test
    public void backOnTheStartScreenShowsThePromoThenTheExitDialog() throws Exception {
        configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0, "Startapp_showAdStatus", 0);
        StartActivity start = open(StartActivity.class);

        // With the default qureka_splash_status, back first shows the secondary promo; Continue on
        // it brings up the exit dialog.
        start.onBackPressed();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof SecondaryAppOpenDialog);
        promo.findViewById(R.id.ll_continue_app).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No closes the exit dialog and starts nothing.
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertNull(nextStarted());

        // qureka_splash_status 0 skips the promo: back shows the exit dialog at once, and that
        // dialog carries a native ad container.
        configure("qureka_splash_status", 0, "FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0, "Startapp_showAdStatus", 0);
        start.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.findViewById(R.id.native_ad_container) != null && exit.isShowing());
        // Yes closes the dialog and starts ThankYouActivity.
        exit.findViewById(R.id.yes).performClick();
        assertFalse(exit.isShowing());
        Intent thanks = nextStarted();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());

        ThankYouActivity thankYou = open(ThankYouActivity.class, thanks);
        // The screen is not finishing at first; after 2000 ms of clock its delayed finishAffinity
        // has run.
        assertFalse(thankYou.isFinishing());
        run(2000);
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void englishOnTheSecondScreenOpensTheTopicList() throws Exception {
        // adposition 1 is the setting whose first interstitial turn, per AdManagerTest, runs the
        // next step at once, so the MainActivity start is seen without running the clock.
        configure("adposition", 1);
        SecondActivity second = open(SecondActivity.class);
        findText(second.findViewById(android.R.id.content), second.getString(R.string.english)).performClick();
        assertEquals(MainActivity.class, nextStartedClass());
    }

    @Test
    public void eachTopicEntryOpensItsOwnPage() throws Exception {
        configure("FB_showAdStatus", 0, "topon_showStatus", 0, "admob_showAdStatus", 0, "Startapp_showAdStatus", 0);
        MainActivity list = open(MainActivity.class);
        // Entries a to j sit in order; the i-th opens DetailsActivity with pos set to the text of
        // i, so entry d sends "3".
        int[] entries = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g, R.string.h, R.string.i, R.string.j};
        ViewGroup root = list.findViewById(android.R.id.content);
        for (int i = 0; i < entries.length; i++) {
            findText(root, list.getString(entries[i])).performClick();
            Intent details = nextStarted();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(String.valueOf(i), details.getStringExtra("pos"));
        }
    }

    @Test
    public void withoutChromeAQurekaLinkOpensInAnyBrowser() throws Exception {
        configure();
        MainActivity list = open(MainActivity.class);
        // A made-up browser handles https VIEW intents; checkActivities(true) makes a start fail
        // unless some registered activity resolves it, and Chrome is not registered here.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        shadowOf(app).checkActivities(true);

        // The click handler is called directly with the entry view.
        list.Qureka(list.findViewById(R.id.acion_qureka));
        Intent tab = nextStarted();
        // The started intent has no package, which shows the link went to any browser rather than
        // to Chrome.
        assertNull(tab.getPackage());
        assertEquals("https://www.qureka.com/", tab.getDataString());
    }

    /**
     * Searches depth-first in child order for the first TextView whose text equals the given one
     * exactly; it returns null when none matches.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTopicPageShowsItsTextAndReadsItAloud() throws Exception {
        configure();
        // pos "3" selects the fourth topic: title R.string.d and text R.string.dd.
        ActivityController<DetailsActivity> screen = Robolectric.buildActivity(DetailsActivity.class, new Intent(app, DetailsActivity.class).putExtra("pos", "3")).setup();
        DetailsActivity page = screen.get();
        assertEquals(page.getString(R.string.d), ((TextView) page.findViewById(R.id.text)).getText().toString());
        TextView text = page.findViewById(R.id.txtDesc);
        assertEquals(page.getString(R.string.dd), text.getText().toString());

        Button voice = page.findViewById(R.id.btnSpeech);
        // The first click speaks the description and relabels the button Stop; the second click
        // stops speech and relabels it Voice.
        voice.performClick();
        ShadowTextToSpeech speech = shadowOf(page.textToSpeech);
        assertEquals(text.getText().toString(), speech.getLastSpokenText());
        assertEquals("Stop", voice.getText().toString());
        voice.performClick();
        assertEquals("Voice", voice.getText().toString());
        assertTrue(speech.isStopped());

        // Back from a short leave, Voice still reads; the wait dialog closes and the label turns back
        screen.pause().stop().restart().start().resume();
        voice.performClick();
        // After pause, stop and restart, the same engine still speaks, for two texts in all.
        assertEquals(2, speech.getSpokenTextList().size());
        run(100);
        assertFalse(page.progressDialog.isShowing());
        assertEquals("Voice", voice.getText().toString());

        // The engine reports on its own thread
        CompletableFuture.runAsync(() -> speech.getUtteranceProgressListener().onDone("")).get();
        // onDone is invoked from a pool thread with an empty id; run(100) gives the main looper
        // time before the label is checked.
        run(100);
        assertEquals("Voice", voice.getText().toString());

        // The back image finishes the screen.
        page.findViewById(R.id.imgBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theQurekaScreenCyclesItsPicturesAndOpensQureka() throws Exception {
        configure();
        QurekaActivity qureka = open(QurekaActivity.class);
        ImageView image = qureka.findViewById(R.id.img);
        // Each second a picture is set: forward to the last, back to the first, forward again
        int[] order = {R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q5, R.drawable.q4, R.drawable.q3, R.drawable.q2, R.drawable.q1, R.drawable.q1, R.drawable.q2};
        // Polls every 10 ms of clock and records a resource id only when the ImageView holds a new
        // Drawable object, so q5 and q1 appearing twice mean the picture was set again at each
        // end.
        List<Integer> shown = new ArrayList<>();
        Drawable last = null;
        while (shown.size() < order.length) {
            if (image.getDrawable() != last) {
                last = image.getDrawable();
                shown.add(shadowOf(last).getCreatedFromResId());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], (int) shown.get(i));
        }
        // Clicking the picture opens the qureka link and finishes the screen.
        image.performClick();
        assertCustomTab("https://www.qureka.com/");
        assertTrue(qureka.isFinishing());

        // Opened again as a running loop passes the last picture: the new screen's own loop starts from the first
        ImageView second = open(QurekaActivity.class).findViewById(R.id.img);
        // Waits until this second screen's loop reaches q5, the point where it turns back.
        while (shadowOf(second.getDrawable()).getCreatedFromResId() != R.drawable.q5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        ActivityController<QurekaActivity> again = Robolectric.buildActivity(QurekaActivity.class).setup();
        QurekaActivity closed = again.get();
        // A third screen built now shows q1 first, untouched by the second screen's running loop.
        assertEquals(R.drawable.q1, shadowOf(((ImageView) closed.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        // The close button finishes the screen.
        closed.findViewById(R.id.close).performClick();
        assertTrue(closed.isFinishing());
        // and the loop ends with the screen
        again.destroy();
        // The picture held after destroy stays the same object through three seconds of clock, so
        // no further step of its loop runs.
        Drawable left = ((ImageView) closed.findViewById(R.id.img)).getDrawable();
        run(3000);
        assertSame(left, ((ImageView) closed.findViewById(R.id.img)).getDrawable());
    }
}
