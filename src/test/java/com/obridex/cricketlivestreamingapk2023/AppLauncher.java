package com.obridex.cricketlivestreamingapk2023;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as a phone would (Application, then the launcher activity) with the config server stand-in,
// runs the clock, follows each activity the app starts and prints each screen and dialog with its visible texts.
// Not part of the test run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server listens on config_url, so the app's own fetch reaches it.
        HttpServer server = ConfigServer.start(app.getString(R.string.config_url), ConfigServer.CONFIG);
        try {
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Dialog shown = null;
            // 150 steps of 100 ms of app clock give 15 s. Each step also sleeps 20 ms of real time
            // for the HTTP worker thread.
            for (int step = 0; step < 150; step++) {
                // Robolectric hands back the most recent start first: open them oldest first
                List<Intent> started = new ArrayList<>();
                for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                    started.add(0, next);
                }
                for (Intent next : started) {
                    open(next);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog is printed once, and only while it is showing.
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    print("Dialog " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } finally {
            // The server is stopped even when a step throws, so its address is free for the next
            // run.
            server.stop(0);
        }
    }

    // An activity of the app is created and shown; anything else (browser, store, settings) is only named
    public static void open(Intent intent) throws Exception {
        // An implicit intent has no component, so there is nothing of the app to create.
        if (intent.getComponent() == null) {
            System.out.println("-> opens " + intent.getDataString() + " (" + intent.getAction() + ", " + intent.getPackage() + ")");
            return;
        }
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        print("Screen " + type.getSimpleName(), Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView());
    }

    public static void print(String title, View root) {
        System.out.println("== " + title);
        texts(root);
    }

    public static void texts(View view) {
        // A hidden view is skipped along with all of its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
