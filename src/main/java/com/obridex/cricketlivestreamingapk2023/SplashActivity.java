/*
 * Entry screen that fades in a splash view, checks connectivity, then fetches a remote
 * configuration through a hand-assembled HTTP request queue and routes to StartActivity. With no
 * network it shows a retry panel whose button opens system settings, and it stops before any
 * request is made. The response reaches configCallback through AdFlowArgs and errors go through
 * AdCallbackWrapper. onLoaded either waits 2 seconds and moves on, or waits 5 seconds and tries
 * one interstitial from the first enabled ad network, while onNewApp shows a blocking install
 * dialog. AdManager.prefs is assigned before the request is queued, and AdManager.closeCallback
 * and loadingDialog are shared static state set before any ad loads.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import lib.android.http.CacheWorker;
import lib.android.http.HttpRequest;
import lib.android.http.HttpRequestQueue;
import lib.android.http.NetworkWorker;
import lib.android.http.toolbox.BasicHttpNetwork;
import lib.android.http.toolbox.CacheDirProvider;
import lib.android.http.toolbox.DiskCache;
import lib.android.http.toolbox.TextRequest;
import lib.android.http.toolbox.UrlConnectionStack;
import lib.ads.core.InstallClickListener;
import app.ads.AdCallbackWrapper;
import app.ads.AdFlowArgs;
import app.ads.AdLoadFallbackCallback;
import lib.ads.core.manager.AdLoadingDialog;
import app.ads.AdManager;
import lib.ads.core.manager.ConfigCallback;
import app.ads.FacebookInterstitialListener;
import app.ads.TopOnInterstitialListener;

import com.anythink.interstitial.api.ATInterstitial;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;

public class SplashActivity extends ADS_Activity {

    public Context context;
    public static int promoImageCounter = 0;
    public static int interstitialCounter = 0;
    public Button retryButton;
    public RelativeLayout retryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        context = SplashActivity.this;

        View animationView = findViewById(R.id.splash);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animationView.startAnimation(animation);

        retryButton = findViewById(R.id.retry_buttton);
        retryView = findViewById(R.id.retry_view);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system settings screen so the user can turn on a connection, using
                // request code 0.
                startActivityForResult(new Intent(
                        Settings.ACTION_SETTINGS), 0);
            }
        });

        //-----------------------------------------------------------------------//
        //----------------------- Check for network -----------------------------//
        //-----------------------------------------------------------------------//

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only when an active network exists and reports both connected and
        // available; a null active network falls through to the retry panel.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (!isConnected) {
            retryView.setVisibility(View.VISIBLE);
            // Returning here skips building the callback and the request entirely, so no config is
            // loaded and the retry view stays visible.
            return;
        }

        ConfigCallback configCallback = new ConfigCallback() {
            @Override
            public void onLoaded() {

                // When the app-open flag is set, no interstitial is tried here: StartActivity
                // opens after 2000 ms and the splash finishes, so back does not return to it.
                if (AdManager.appOpenAdStatus) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(context, StartActivity.class));
                            finish();
                        }
                    }, 2000);
                } else {
                    // Without the app-open flag, the interstitial attempt waits 5000 ms after the
                    // config loads, and the splash stays on screen meanwhile.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdManager adManager = AdManager.getInstance(context);
                            SplashActivity activity = SplashActivity.this;
                            String topOnId = AdManager.topOnInterstitial1Id;
                            String admobId = AdManager.admobInterstitialId;
                            String facebookId = AdManager.fbInterstitialId;
                            AdManager.AdCloseCallback callback = new AdManager.AdCloseCallback() {
                                @Override
                                public void onFinished() {
                                    startActivity(new Intent(context, StartActivity.class));
                                    finish();
                                }
                            };

                            // The close callback and loading dialog are stored in AdManager's
                            // static fields before any load starts, because the branches below
                            // read loadingDialog directly and the listeners are built with
                            // adManager and callback.
                            AdManager.closeCallback = callback;
                            AdManager.loadingDialog = new AdLoadingDialog(activity);
                            // Color 0 is fully transparent, so only the dialog's content shows;
                            // with both cancel options off, back and outside taps cannot close it.
                            AdManager.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            AdManager.loadingDialog.setCanceledOnTouchOutside(false);
                            AdManager.loadingDialog.setCancelable(false);
                            AdManager.loadingDialog.show();

                            // load an interstitial from the first enabled network
                            if (AdManager.fbShowAdStatus == 1) {
                                InterstitialAd ad = new InterstitialAd(activity, facebookId);
                                // The Facebook ad is stored on the shared adManager instance, the
                                // same object its listener receives, before loading begins.
                                adManager.fbInterstitial = ad;
                                FacebookInterstitialListener listener =
                                        new FacebookInterstitialListener(adManager, activity, callback);
                                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
                            } else if (AdManager.topOnShowStatus == 1) {
                                adManager.topOnInterstitial = new ATInterstitial(activity, topOnId);
                                adManager.topOnInterstitial.setAdListener(
                                        new TopOnInterstitialListener(adManager, activity, callback));
                                adManager.topOnInterstitial.load();
                            } else if (AdManager.admobShowAdStatus == 1) {
                                AdRequest.Builder builder = new AdRequest.Builder();
                                // AdMob's static load reports its result to
                                // AdLoadFallbackCallback, which gets the same adManager, activity
                                // and close callback as the other listeners.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobId, new AdRequest(builder),
                                        new AdLoadFallbackCallback(adManager, activity, callback));
                            } else if (AdManager.startAppShowStatus == 1) {
                                // The StartApp branch has no listener holding the dialog, so it
                                // dismisses the dialog here if it is still showing, then calls
                                // closeAd before showing the StartApp ad.
                                if (AdManager.loadingDialog.isShowing()) {
                                    AdManager.loadingDialog.dismiss();
                                }
                                adManager.closeAd();
                                StartAppAd.showAd(activity);
                            } else {
                                // No ad network is enabled, so the dialog is dismissed and closeAd
                                // is called without showing any ad.
                                if (AdManager.loadingDialog.isShowing()) {
                                    AdManager.loadingDialog.dismiss();
                                }
                                adManager.closeAd();
                            }
                        }
                    }, 5000);
                }
            }

            @Override
            public void onNewApp(final String str) {
                // Builds the new-app dialog; it cannot be cancelled, so the only way to interact
                // is the Install Now button, whose listener receives str.
                Dialog dialog = new Dialog(SplashActivity.this);
                dialog.setCancelable(false);
                View inflate = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
                dialog.setContentView(inflate);
                final TextView update = (TextView) inflate.findViewById(R.id.update);
                update.setText("Install Now");
                ((TextView) inflate.findViewById(R.id.txt_title)).setText("Install our new app now and enjoy");
                ((TextView) inflate.findViewById(R.id.txt_decription)).setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                update.setOnClickListener(new InstallClickListener(SplashActivity.this, update, str));
                // create() is called explicitly only on API 21 and above, before show.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dialog.create();
                }
                dialog.show();
                // Size and background are applied after show: the dialog spans the full width,
                // wraps its content height and has a transparent background.
                Window window = dialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(0));

            }
        };

        // queue the server request
        AdManager.prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The network layer is UrlConnectionStack wrapped by BasicHttpNetwork, paired below with a
        // disk cache rooted in the directory CacheDirProvider gives for the application context.
        BasicHttpNetwork stack = new BasicHttpNetwork(new UrlConnectionStack());
        Context applicationContext = getApplicationContext();
        CacheDirProvider dc = new CacheDirProvider(applicationContext);

        HttpRequestQueue queue = new HttpRequestQueue(new DiskCache(dc), stack);

        // stop any running workers, then start the cache and network workers
        CacheWorker cacheDispatcher = queue.cacheWorker;
        // On a newly built queue these workers may not exist yet, hence the null checks; any that
        // do exist are flagged to quit and interrupted before replacements start.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        NetworkWorker[] networkDispatchers = queue.networkWorkers;
        for (NetworkWorker networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }

        }

        // One cache worker is created, plus one network worker for each slot in networkWorkers,
        // all sharing the queue's cache, network and delivery, so the number of network threads
        // equals that array's length.
        queue.cacheWorker = new CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
        queue.cacheWorker.start();
        for(int i = 0; i < queue.networkWorkers.length; ++i) {
            NetworkWorker networkDispatcher = new NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.networkWorkers[i] = networkDispatcher;
            networkDispatcher.start();
        }

        // AdFlowArgs handles success and AdCallbackWrapper handles errors; both receive this
        // activity and the same configCallback.
        AdFlowArgs responseListener = new AdFlowArgs(this, configCallback, this, configCallback);
        HttpRequest xmlRequest = new TextRequest(
                0, // GET method
                configUrl,
                responseListener, // Success listener
                new AdCallbackWrapper(this, configCallback)); // Error listener

        // With caching off, the branch below always sends the request to networkQueue, so the
        // config is fetched over the network on every launch.
        xmlRequest.shouldCache = false;
        xmlRequest.requestQueue = queue;
        // The shared set of requests is changed only while holding its own monitor.
        synchronized(queue.currentRequests) {
            queue.currentRequests.add(xmlRequest);
        }

        // incrementAndGet gives each request a distinct, increasing sequence number even when
        // several threads add requests at once.
        xmlRequest.sequence = queue.sequenceGenerator.incrementAndGet();
        xmlRequest.addMarker("add-to-queue");
        queue.sendRequestEvent(xmlRequest, 0);

        if(xmlRequest.shouldCache) {
            queue.cacheQueue.add(xmlRequest);
        } else {
            queue.networkQueue.add(xmlRequest);
        }

        // Reached only on the connected path, so the retry panel is hidden once the request is
        // queued.
        retryView.setVisibility(View.GONE);
    }
}
