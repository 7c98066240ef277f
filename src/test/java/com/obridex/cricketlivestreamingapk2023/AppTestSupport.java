package com.obridex.cricketlivestreamingapk2023;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdManager;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Shared set-up: a fresh process's ad state, the configuration (served or stored) and the clock
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    public Application app;
    public HttpServer server;

    @Before
    public void freshProcess() {
        app = RuntimeEnvironment.getApplication();
        // Static fields outlive a test in the same JVM. They are cleared so each test starts as a
        // fresh process would.
        AdManager.instance = null;
        AdManager.closeCallback = null;
        AdManager.appOpenAdStatus = true;
        SplashActivity.promoImageCounter = 0;
        SplashActivity.interstitialCounter = 0;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    // The stand-in server's configuration with the given key/value pairs changed
    public static JSONObject config(Object... changes) throws Exception {
        // The server's file is read anew on each call, so changes never carry over from one call
        // to the next.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(ConfigServer.CONFIG.toPath()), "UTF-8"));
        // changes holds key, value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < changes.length; i += 2) {
            json.put((String) changes[i], changes[i + 1]);
        }
        return json;
    }

    // Serves the configuration on the config_url address, as the maker's server would
    public void serve(Object... changes) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), config(changes).toString().getBytes("UTF-8"));
        server = ConfigServer.start(app.getString(R.string.config_url), file);
    }

    // Stores the configuration as the splash does once it is fetched, and builds AdManager from it
    public AdManager configure(Object... changes) throws Exception {
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("response", config(changes).toString()).commit();
        // The singleton is replaced so the new configuration takes effect.
        AdManager.instance = new AdManager(app);
        return AdManager.instance;
    }

    // Lets the clock run; real time passes too, for the HTTP worker thread
    public static void run(long millis) throws InterruptedException {
        // The clock moves in steps of 100 ms: millis 250 runs three steps, which is 300 ms. The 10
        // ms sleep lets the HTTP worker progress.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // The most recently started intent first
    public Intent nextStarted() {
        // Each call removes one intent. It returns null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    public Class<?> nextStartedClass() throws ClassNotFoundException {
        // Throws NullPointerException when nothing was started or the intent names no component.
        return Class.forName(nextStarted().getComponent().getClassName());
    }

    // A link opened in a Chrome custom tab
    public void assertCustomTab(String link) {
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(link, tab.getDataString());
    }
}
