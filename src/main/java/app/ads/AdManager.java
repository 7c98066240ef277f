/*
 * Shows interstitial, native and banner ads from one of several ad SDKs, choosing the network from
 * flags parsed out of a JSON ad configuration cached in SharedPreferences. When a network fails,
 * it shows an in-app promotional layout or opens a configured link in a browser tab instead. The
 * constructor copies the cached "response" JSON into static fields, and the show and load methods
 * read only those statics, so getInstance must run before them. For every ad kind the networks are
 * checked in a fixed order, the com.facebook.ads flag first, then the TopOn, AdMob and StartApp
 * flags, and the first flag equal to 1 wins. The interstitial flow shares a static loading dialog
 * and a static close callback, and closeAd ends that flow; promotional fallbacks rotate their
 * images using SplashActivity.promoImageCounter.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import com.bumptech.glide.Glide;
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;
import lib.ads.core.manager.AdLoadingDialog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.AdRequestParams;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdsLog;
import com.google.android.gms.ads.internal.client.InternalNativeAd;
import com.google.android.gms.ads.internal.client.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.obridex.cricketlivestreamingapk2023.R;
import com.obridex.cricketlivestreamingapk2023.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {

    /**
     * Singleton created by getInstance on its first call; nothing in this class resets it, so the
     * configuration is parsed once per process.
     */
    public static AdManager instance;
    /**
     * Overwritten on every getInstance call, so it holds the context passed most recently. The
     * AdMob native and banner paths build their views from it rather than from their own context
     * argument.
     */
    public static Context appContext;
    public static SharedPreferences prefs;
    /**
     * Created once in the constructor and used to commit a subset of the parsed configuration.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * One shared slot for the whole interstitial flow. showAd replaces it, and closeAd clears it
     * after firing, so only the callback from the most recent showAd is ever reached.
     */
    public static AdCloseCallback closeCallback;
    public InterstitialAd fbInterstitial;
    public ATInterstitial topOnInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    /**
     * Replaced on every showAd. Every listener dismisses whichever dialog is stored here, not the
     * one that existed when its load started.
     */
    public static AdLoadingDialog loadingDialog;
    /**
     * Shared between loadNative and its load listener, which reads the loader from this field when
     * the ad arrives.
     */
    public static ATNative topOnNativeLoader;
    public static ATNativeAdView topOnNativeAdView;
    public static ATBannerView topOnBannerView;
    public static AdView fbBannerAdView;
    /**
     * For each network, a status of 1 selects it; any other value, including the default 0 when no
     * configuration is cached, skips it.
     */
    public static int admobShowAdStatus = 0;
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static int startAppShowStatus = 0;
    public static String startAppId = "";
    public static int fbShowAdStatus = 0;
    public static String fbBannerId = "";
    public static String fbInterstitialId = "";
    public static String fbNativeId = "";
    public static String fbNativeBannerId = "";
    /**
     * When 1 and the com.facebook.ads branch is chosen, loadBanner uses a native banner ad instead
     * of a standard 50dp AdView.
     */
    public static int fbBannerNativeStatus = 0;
    public static int topOnShowStatus = 0;
    public static String topOnAppId = "";
    public static String topOnAppKey = "";
    public static String topOnBannerId = "";
    public static String topOnInterstitial1Id = "";
    public static String topOnInterstitial2Id = "";
    public static String topOnNativeId = "";

    /**
     * Interstitial frequency mode read by showAd: 1 and 2 throttle through
     * SplashActivity.interstitialCounter, and any other value loads on every call.
     */
    public static int adPosition = 0;
    public static String moreAppLink = "";
    public static String appOpenId = "";
    /**
     * Starts true, and the constructor can only set it to false, never back to true.
     */
    public static boolean appOpenAdStatus = true;

    public static String splashLink = "";
    public static String qurekaLink = "";
    public static int qurekaSplash = 0;
    public static int qurekaSplashStatus = 0;
    public static int qurekaStatus = 0;
    public static int qurekaAdStatus = 0;
    public static String newPackageName = "";
    /**
     * Has no initializer, so it is 0 until a cached configuration is parsed.
     */
    public static int redirectOtherAppStatus;

    /**
     * Parses the cached JSON and stores it in the statics. Every getInt and getString sits in one
     * try block and throws JSONException on a missing key or a wrong type, so parsing stops at the
     * first bad key and the commit is skipped. For example, if "topon_appid" is missing, the
     * redirect and link fields are already set, but the TopOn, AdMob, com.facebook.ads and
     * StartApp fields keep their defaults and nothing is persisted.
     */
    public AdManager(Context context) {
        appContext = context;
        prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Ad configuration cached from the server response
        String jsonString = prefs.getString("response", "");
        // An empty string means there is no cached configuration. Every status then stays 0, so
        // showAd ends at once through closeAd, and no banner or native ad is loaded.
        if (!jsonString.isEmpty()) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                // Any value other than 1 turns app-open ads off; a missing key throws and stops
                // parsing before any later field is set.
                if (jsonObject.getInt("app_AppOpenAdStatus") != 1) {
                    appOpenAdStatus = false;
                }
                redirectOtherAppStatus = jsonObject.getInt("app_redirectOtherAppStatus");
                newPackageName = jsonObject.getString("app_newPackageName");
                qurekaLink = jsonObject.getString("qureka");
                splashLink = jsonObject.getString("qureka_splash_link");
                qurekaSplash = jsonObject.getInt("qureka_splash");
                qurekaStatus = jsonObject.getInt("qureka_status");
                qurekaSplashStatus = jsonObject.getInt("qureka_splash_status");
                qurekaAdStatus = jsonObject.getInt("qureka_ad_status");
                moreAppLink = jsonObject.getString("more_app");

                topOnAppId = jsonObject.getString("topon_appid");
                topOnAppKey = jsonObject.getString("topon_appkey");
                topOnBannerId = jsonObject.getString("topon_banner");
                topOnInterstitial1Id = jsonObject.getString("topon_inter1");
                topOnInterstitial2Id = jsonObject.getString("topon_inter2");
                topOnNativeId = jsonObject.getString("topon_native");
                topOnShowStatus = jsonObject.getInt("topon_showStatus");

                appOpenId = jsonObject.getString("AppOpen");

                admobShowAdStatus = jsonObject.getInt("admob_showAdStatus");
                // The value is discarded, but the read still throws if the key is missing, so
                // "AppID" must be present for the fields after it to be parsed.
                jsonObject.getString("AppID");
                admobBannerId = jsonObject.getString("Admob_Banner");
                admobInterstitialId = jsonObject.getString("Admob_Interstitial");
                admobNativeId = jsonObject.getString("Admob_Native");
                // Picks the throttling mode that showAd uses, as described on adPosition.
                adPosition = jsonObject.getInt("adposition");

                fbBannerId = jsonObject.getString("FB_banner");
                fbNativeBannerId = jsonObject.getString("FB_nativebanner");
                fbInterstitialId = jsonObject.getString("FB_inter1");
                // Read only so that a missing "FB_inter2" aborts parsing; the value itself is not
                // kept.
                jsonObject.getString("FB_inter2");
                fbNativeId = jsonObject.getString("FB_native");
                fbShowAdStatus = jsonObject.getInt("FB_showAdStatus");
                fbBannerNativeStatus = jsonObject.getInt("FB_bannernative");

                startAppShowStatus = jsonObject.getInt("Startapp_showAdStatus");
                startAppId = jsonObject.getString("Startapp_id");

                // Only these values are written back to preferences. Ad unit ids for banners,
                // natives and the other networks live only in the statics and are rebuilt from
                // "response" whenever an instance is constructed.
                prefsEditor.putBoolean("app_AppOpenAdStatus", appOpenAdStatus);

                prefsEditor.putInt("adposition", adPosition);
                prefsEditor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                prefsEditor.putString("app_newPackageName", newPackageName);


                prefsEditor.putString("AppOpenID", appOpenId);

                prefsEditor.putString("more_app", moreAppLink);

                // Persists the first TopOn interstitial id under the key "interstitial_id"; the
                // second id is not stored.
                prefsEditor.putString("interstitial_id", topOnInterstitial1Id);
                // commit writes synchronously. Because it is inside the try, it runs only when
                // every key above parsed successfully.
                prefsEditor.commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Called through closeAd when an interstitial flow ends, whether the ad was shown and closed,
     * failed, or was skipped by throttling or by having no network enabled.
     */
    public interface AdCloseCallback {
        void onFinished();
    }

    /**
     * Builds the singleton on the first call only. Later calls just update appContext and do not
     * re-read preferences, so a configuration saved after the first call is not seen by this
     * instance.
     */
    public static AdManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Shows a blocking loading dialog, then either loads an interstitial or finishes at once. The
     * decision depends on adPosition and SplashActivity.interstitialCounter, and every path must
     * end by dismissing the dialog and calling closeAd.
     */
    public void showAd(AppCompatActivity activity, String topOnId, String admobId, String fbId, AdCloseCallback callback) {
        closeCallback = callback;
        loadingDialog = new AdLoadingDialog(activity);
        Window adDialogWindow = loadingDialog.getWindow();
        // A ColorDrawable with color 0 is fully transparent, so only the dialog's own content is
        // drawn.
        adDialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The dialog cannot be closed by touch or back press, so it stays up until an ad callback
        // or a skip path dismisses it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Position 1 shows the ad on every other call, position 2 on every third call
        if (adPosition == 1) {
            // Worked example for mode 1: counter 0 skips, 1 loads, 2 skips, 3 loads. The counter
            // is incremented after the check whichever way it goes.
            if (SplashActivity.interstitialCounter % 2 == 0) {
                // Guarded by isShowing so a dialog that is already dismissed is not dismissed
                // again.
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                closeAd();
            } else {
                loadInterstitial(activity, topOnId, admobId, fbId, callback);
            }
            SplashActivity.interstitialCounter++;
        } else if (adPosition == 2) {
            // Worked example for mode 2: counter 0 loads, 1 and 2 skip, 3 loads. Mode 2 also
            // increments after the check, while any other mode leaves the counter unchanged.
            if (SplashActivity.interstitialCounter % 3 == 0) {
                loadInterstitial(activity, topOnId, admobId, fbId, callback);
            } else {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                closeAd();
            }
            SplashActivity.interstitialCounter++;
        } else {
            loadInterstitial(activity, topOnId, admobId, fbId, callback);
        }
    }

    /**
     * Fires the stored callback and then clears it, so a second call before the next showAd does
     * nothing. This is why several listener paths can call it without running the caller's
     * continuation twice.
     */
    public void closeAd() {
        if (closeCallback != null) {
            closeCallback.onFinished();
            closeCallback = null;
        }
    }

    // Opens the link in the custom tab's browser (Chrome); without it, in any browser
    public static void launchUrl(CustomTabsIntent customTabsIntent, Context context, Uri url) {
        try {
            customTabsIntent.launchUrl(context, url);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the system pick any activity that can view the URL. If
            // none exists, the retried launch throws ActivityNotFoundException out of this method.
            customTabsIntent.intent.setPackage(null);
            customTabsIntent.launchUrl(context, url);
        }
    }

    /**
     * Tries the first network whose status is 1. On a successful close, each ad branch dismisses
     * loadingDialog and ends the flow through closeAd; on failure it does so directly or after a
     * fallback dialog. StartApp and the no-network case finish immediately.
     */
    public final void loadInterstitial(AppCompatActivity activity, String topOnId, String admobId, String fbId, AdCloseCallback callback) {
        if (fbShowAdStatus == 1) {
            // Stored in a field. onAdLoaded shows the instance in this field rather than the ad
            // passed to the listener, so an overlapping call shows the newest interstitial.
            fbInterstitial = new InterstitialAd(activity, fbId);
            InterstitialAdListener adListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    // A qurekaSplashStatus of 1 shows the splash fallback dialog and finishes when
                    // that dialog reports back. Otherwise the flow finishes immediately and
                    // splashLink is opened in a browser tab.
                    if (qurekaSplashStatus == 1) {
                        FallbackDialogs.showSplashDialog(activity, result -> {
                            closeAd();
                        });
                    } else {
                        // Checks the callback parameter, but closeAd fires the static
                        // closeCallback, which showAd set to the same callback.
                        if(callback!=null) {
                            closeAd();
                        }
                        // Initialize a new browser intent
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
                        // Color.parseColor throws IllegalArgumentException unless the color
                        // resource resolves to a parsable string. ORing with 0xff000000 forces
                        // full alpha, so for example 0x80112233 becomes 0xFF112233.
                        colorParams.toolbarColor = Color.parseColor(activity.getString(R.color.colorPrimary)) | 0xff000000;
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            // A fresh Intent never holds the session extra, so this always adds
                            // one with a null binder. The custom tabs protocol checks for that key
                            // to treat the intent as a custom tab.
                            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
                        }
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        Integer toolbarColor = colorParams.toolbarColor;
                        Bundle colorBundle = new Bundle();
                        // toolbarColor was assigned just above, so this branch always runs here.
                        if (toolbarColor != null) {
                            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        }
                        intent.putExtras(colorBundle);
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        // Pinning the package makes the first launch fail when that browser is not
                        // installed; launchUrl catches this and retries without the package.
                        customTabsIntent.intent.setPackage("com.android.chrome");

                        // Open the URL in the custom tabs intent if it is set.
                        String urlToOpen = splashLink;
                        if (urlToOpen != null) {
                            AdManager.launchUrl(customTabsIntent, activity, Uri.parse(urlToOpen));
                        }

                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    closeAd();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    fbInterstitial.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }
            };

            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitial.buildLoadAdConfig().withAdListener(adListener).build();
            fbInterstitial.loadAd(loadAdConfig);
        } else if (topOnShowStatus == 1) {
            // TopOn branch. A load failure and a video error are handled the same way, using
            // qurekaAdStatus and qurekaLink instead of the splash fields that the com.facebook.ads
            // branch uses.
            topOnInterstitial = new ATInterstitial(activity, topOnId);
            topOnInterstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    // Video end and ad close both call closeAd; whichever comes second finds
                    // closeCallback already cleared and does nothing.
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    closeAd();
                }

                @Override
                public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();

                    // A qurekaAdStatus of 1 shows the ad fallback dialog and finishes from its
                    // result; otherwise the flow finishes at once and qurekaLink opens in a
                    // browser tab built the same way as in the com.facebook.ads error path.
                    if (qurekaAdStatus == 1) {
                        FallbackDialogs.showAdDialog(activity, result -> {
                            closeAd();
                        });

                    } else {
                        if(callback!=null) {
                            closeAd();
                        }
                        // Initialize a new browser intent
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
                        colorParams.toolbarColor = Color.parseColor(activity.getString(R.color.colorPrimary)) | 0xff000000;
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
                        }
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        Integer toolbarColor = colorParams.toolbarColor;
                        Bundle colorBundle = new Bundle();
                        if (toolbarColor != null) {
                            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        }
                        intent.putExtras(colorBundle);
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");

                        // Open the URL in the custom tabs intent if it is set.
                        String urlToOpen = qurekaLink;
                        if (urlToOpen != null) {
                            AdManager.launchUrl(customTabsIntent, activity, Uri.parse(urlToOpen));
                        }
                    }
                }

                @Override
                public void onInterstitialAdLoaded() {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    // show needs the activity and is called only after the load succeeds, once the
                    // dialog is gone.
                    topOnInterstitial.show(activity);
                }

                @Override
                public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();

                    // Same fallback choice as the video-error path above, so a failed load and a
                    // failed video behave alike for the user.
                    if (qurekaAdStatus == 1) {
                        FallbackDialogs.showAdDialog(activity, result -> {
                            closeAd();
                        });

                    } else {
                        if(callback!=null) {
                            closeAd();
                        }
                        // Initialize a new browser intent
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
                        colorParams.toolbarColor = Color.parseColor(activity.getString(R.color.colorPrimary)) | 0xff000000;
                        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
                        }
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        Integer toolbarColor = colorParams.toolbarColor;
                        Bundle colorBundle = new Bundle();
                        if (toolbarColor != null) {
                            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        }
                        intent.putExtras(colorBundle);
                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
                        customTabsIntent.intent.setPackage("com.android.chrome");

                        // Open the URL in the custom tabs intent if it is set.
                        String urlToOpen = qurekaLink;
                        if (urlToOpen != null) {
                            AdManager.launchUrl(customTabsIntent, activity, Uri.parse(urlToOpen));
                        }
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    closeAd();
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {

                }
            });
            topOnInterstitial.load();
        } else if (admobShowAdStatus == 1) {
            // The request is built from an empty builder. The load result, together with this
            // manager, the activity and the callback, goes to BrowserFallbackAdListener.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobId, new AdRequest(requestBuilder),
                    new BrowserFallbackAdListener(this, activity, callback));
        } else if (startAppShowStatus == 1) {
            // closeAd runs before StartAppAd.showAd, so the caller continues without waiting for
            // the StartApp ad to close.
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            closeAd();
            StartAppAd.showAd(activity);

        } else {
            // No network is enabled, so the flow ends right after the dialog closes.
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            closeAd();
        }
    }

    /**
     * Fills the container with a native ad from the first enabled network. On a load failure, the
     * content is replaced with the ad_qureka promotional layout, whose tap opens
     * AppOpenDialog.openCustomTab. The StartApp branch adds an Mrec with no listener, and if no
     * flag is 1 the container is left as it is.
     */
    public static void loadNative(Context context, String topOnId, String admobId, String fbId, ViewGroup container) {
        if (fbShowAdStatus == 1) {
            NativeAd fbNative = new NativeAd(context, fbId);

            NativeAdListener fbNativeListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Inflated with attachToRoot false so the container's layout parameters apply.
                    // The view is added explicitly only after removeAllViews, so the fallback
                    // replaces any earlier content.
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.ad_qureka, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.gifclick);
                    FrameLayout quereka = adlayout.findViewById(R.id.rl_qurekha);
                    setQurekaGif(gifImageView, quereka);
                    adlayout.findViewById(R.id.nativeclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // fbNative is a captured final local assigned before the listener exists, so
                    // this check never returns here.
                    if (fbNative == null) {
                        return;
                    }

                    if (fbNative.isAdLoaded()) {
                        // The rendered template is appended without clearing the container, so any
                        // views already in it stay above the ad.
                        NativeAdView navshow = NativeAdView.render(context, fbNative, NativeAdView.Type.HEIGHT_300);
                        container.addView(navshow);

                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

            };

            NativeAd.NativeLoadAdConfig loadAdConfig = fbNative.buildLoadAdConfig().withAdListener(fbNativeListener).build();
            fbNative.loadAd(loadAdConfig);
        } else if (topOnShowStatus == 1) {
            // The view and the loader are stored in statics, and onNativeAdLoaded reads them from
            // there. The render therefore uses whatever the most recent loadNative call stored.
            topOnNativeAdView = new ATNativeAdView(context);
            NativeViewBinder binder = new NativeViewBinder(context);
            topOnNativeLoader = new ATNative(context, topOnId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    ATNative nativeLoader = topOnNativeLoader;
                    com.anythink.nativead.api.NativeAd nativeAd = nativeLoader.getNativeAd();
                    container.addView(topOnNativeAdView);
                    // renderAdView must run before prepare, which registers binder.clickViews as
                    // the clickable areas of the rendered view.
                    nativeAd.renderAdView(topOnNativeAdView, binder);
                    nativeAd.prepare(topOnNativeAdView, binder.clickViews, null);
                }


                @Override
                public void onNativeAdLoadFail(com.anythink.core.api.AdError adError) {
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.ad_qureka, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.gifclick);
                    FrameLayout quereka = adlayout.findViewById(R.id.rl_qurekha);
                    setQurekaGif(gifImageView, quereka);
                    adlayout.findViewById(R.id.nativeclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }
            });
            topOnNativeLoader.makeAdRequest();
        } else if (admobShowAdStatus == 1) {
            // Builds the loader and inflates the layout from appContext rather than from the
            // context argument.
            AdLoader.Builder builder = new AdLoader.Builder(appContext, admobId);
            builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAdLoad) {
                    container.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(appContext).inflate(R.layout.admob_native, null);
                    container.removeAllViews();
                    container.addView(view);
                    // The admob_native layout must contain these ids. A missing view leaves a null
                    // that the setText and setVisibility calls below would dereference.
                    com.google.android.gms.ads.nativead.NativeAdView adView = (com.google.android.gms.ads.nativead.NativeAdView) view.findViewById(R.id.uadview);
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    ((TextView) adView.getHeadlineView()).setText(nativeAdLoad.getHeadline());
                    adView.getMediaView().setMediaContent(nativeAdLoad.getMediaContent());
                    // Optional assets are checked before they are shown.
                    if (nativeAdLoad.getBody() == null) {
                        // INVISIBLE keeps the body's space in the layout, while a missing icon
                        // uses GONE and collapses its space.
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAdLoad.getBody());
                    }

                    if (nativeAdLoad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getCallToActionView())
                                .setText(nativeAdLoad.getCallToAction());
                    }

                    // The cast reads the icon and the engine directly and works only when
                    // nativeAdLoad is that implementation class; otherwise a ClassCastException is
                    // thrown.
                    InternalNativeAd impl = (InternalNativeAd) nativeAdLoad;
                    if (impl.icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                impl.icon.drawable);
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAdLoad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAdLoad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    // The advertiser is fetched through the engine twice. A RemoteException on the
                    // first fetch leaves null and hides the view; one on the second sets null text
                    // but still makes the view visible.
                    String advertiserCheck = null;
                    try {
                        advertiserCheck = impl.engine.getAdvertiser();
                    } catch (RemoteException e) {
                        AdsLog.error("", e);
                    }

                    if (advertiserCheck == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        TextView advertiserView = (TextView) adView.getAdvertiserView();
                        String advertiser = null;
                        try {
                            advertiser = impl.engine.getAdvertiser();
                        } catch (RemoteException e) {
                            AdsLog.error("", e);
                        }
                        advertiserView.setText(advertiser);
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // This method tells the Google Mobile Ads SDK that you have finished populating
                    // your native ad view with Native data.
                    adView.setNativeAd(nativeAdLoad);

                }
            });

            com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.ad_qureka, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.gifclick);
                    FrameLayout quereka = adlayout.findViewById(R.id.rl_qurekha);
                    setQurekaGif(gifImageView, quereka);
                    adlayout.findViewById(R.id.nativeclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }
            };
            builder.withAdListener(adListener);
            // Video assets in the native ad start muted.
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.startMuted = true;
            VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
            try {
                // The options are set on the underlying loader. A RemoteException is only logged,
                // and the load below still runs.
                builder.loader.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                        new VideoOptionsParcel(videoOptions), false, 0));
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            AdRequestParams requestParams = new AdRequestParams();
            // The test device id is fixed in code, so it is sent with every native request from
            // this path.
            requestParams.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestParcel adRequest = new AdRequestParcel(requestParams);
            try {
                // A RemoteException here is only logged. adListener is not called, so no fallback
                // layout replaces the container.
                adLoader.loader.loadAds(adLoader.requests.forLoader(adLoader.context, adRequest), 3);
            } catch (RemoteException e) {
                AdsLog.error("Failed to load ads.", e);
            }
        } else if (startAppShowStatus == 1) {
            // The RelativeLayout rules centre the Mrec and pin it to the bottom only when the
            // container is a RelativeLayout; for other containers those rules have no effect.
            Mrec mrec = new Mrec(context);
            RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.addView(mrec, mrecParameters);
        }
    }

    /**
     * Picks one of three image-and-background pairs from the shared counter and then increments
     * it. Counters 0 through 5 give pairs gif6, gif2, gif4, gif6, gif4, gif2, because multiples of
     * 3 are checked before even numbers.
     */
    public static void setQurekaGif(ImageView imageView, FrameLayout quereka) {
        if (SplashActivity.promoImageCounter % 3 == 0) {
            Glide.with(imageView).load(R.drawable.gif6).into(imageView);
            quereka.setBackgroundResource(R.drawable.qureka1);
            SplashActivity.promoImageCounter++;
        } else if (SplashActivity.promoImageCounter % 2 == 0) {
            Glide.with(imageView).load(R.drawable.gif4).into(imageView);
            quereka.setBackgroundResource(R.drawable.qureka2);
            SplashActivity.promoImageCounter++;
        } else {
            Glide.with(imageView).load(R.drawable.gif2).into(imageView);
            quereka.setBackgroundResource(R.drawable.qureka3);
            SplashActivity.promoImageCounter++;
        }
    }

    /**
     * Rotates banner backgrounds with the same rule and advances the same counter as setQurekaGif,
     * so native and banner fallbacks shift each other's sequence.
     */
    public static void setBannerBackground(ImageView imageView) {
        if (SplashActivity.promoImageCounter % 3 == 0) {
            imageView.setBackgroundResource(R.drawable.banner1);
            SplashActivity.promoImageCounter++;
        } else if (SplashActivity.promoImageCounter % 2 == 0) {
            imageView.setBackgroundResource(R.drawable.banner2);
            SplashActivity.promoImageCounter++;
        } else {
            imageView.setBackgroundResource(R.drawable.banner3);
            SplashActivity.promoImageCounter++;
        }
    }

    /**
     * Loads a banner from the first enabled network. fbNId is used only for the native-banner
     * variant and fbId only for the standard AdView. Each failure path replaces the container
     * content with the banner_silder promotional layout.
     */
    public static void loadBanner(Context context, String topOnId, String admobId, String fbId, String fbNId, ViewGroup container) {
        if (fbShowAdStatus == 1) {
            if (fbBannerNativeStatus == 1) {
                NativeBannerAd nativeBannerAd = new NativeBannerAd(context, fbNId);

                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        View adlayout = LayoutInflater.from(context)
                                .inflate(R.layout.banner_silder, container, false);
                        ImageView gifImageView = adlayout.findViewById(R.id.ivBannnergif);
                        setBannerBackground(gifImageView);
                        adlayout.findViewById(R.id.bannerclick).setOnClickListener(v -> {
                            AppOpenDialog.openCustomTab(context);
                        });
                        container.removeAllViews();
                        container.addView(adlayout);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ignores callbacks for any ad object other than the one created here.
                        if (nativeBannerAd == null || nativeBannerAd != ad) {
                            return;
                        }
                        // Inflate Native Banner Ad into Container
                        container.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                };

                NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                nativeBannerAd.loadAd(loadAdConfig);
            } else {
                // Added before the load starts, so the banner's slot exists while it loads.
                // onError later removes it in favour of the fallback.
                fbBannerAdView = new AdView(context, fbId, AdSize.BANNER_HEIGHT_50);
                container.addView(fbBannerAdView);

                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        View adlayout = LayoutInflater.from(context)
                                .inflate(R.layout.banner_silder, container, false);
                        ImageView gifImageView = adlayout.findViewById(R.id.ivBannnergif);
                        setBannerBackground(gifImageView);
                        adlayout.findViewById(R.id.bannerclick).setOnClickListener(v -> {
                            AppOpenDialog.openCustomTab(context);
                        });
                        container.removeAllViews();
                        container.addView(adlayout);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

                AdView.AdViewLoadConfig loadConfig = fbBannerAdView.buildLoadAdConfig().withAdListener(adListener).build();

                fbBannerAdView.loadAd(loadConfig);
            }

        } else if (topOnShowStatus == 1) {
            // Added to the container before loading. Both an initial failure and a failed
            // auto-refresh replace the whole container, so a refresh failure removes a banner that
            // was already showing.
            topOnBannerView = new ATBannerView(context);
            topOnBannerView.setPlacementId(topOnId);
            container.addView(topOnBannerView);
            topOnBannerView.setBannerAdListener(new ATBannerListener() {
                @Override
                public void onBannerLoaded() {

                }

                @Override
                public void onBannerFailed(com.anythink.core.api.AdError adError) {
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.banner_silder, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.ivBannnergif);
                    setBannerBackground(gifImageView);
                    adlayout.findViewById(R.id.bannerclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }

                @Override
                public void onBannerClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onBannerShow(ATAdInfo atAdInfo) {

                }

                @Override
                public void onBannerClose(ATAdInfo atAdInfo) {

                }

                @Override
                public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

                }

                @Override
                public void onBannerAutoRefreshFail(com.anythink.core.api.AdError adError) {
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.banner_silder, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.ivBannnergif);
                    setBannerBackground(gifImageView);
                    adlayout.findViewById(R.id.bannerclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }
            });
            topOnBannerView.loadAd();
        } else if (admobShowAdStatus == 1) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(appContext);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.BANNER;
            adView.setAdSize(adSize);
            adView.setAdUnitId(admobId);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            // The listener is attached after loadAd. The view joins the container only in
            // onAdLoaded, so nothing appears unless the load succeeds.
            adView.loadAd(adRequest);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    View adlayout = LayoutInflater.from(context)
                            .inflate(R.layout.banner_silder, container, false);
                    ImageView gifImageView = adlayout.findViewById(R.id.ivBannnergif);
                    setBannerBackground(gifImageView);
                    adlayout.findViewById(R.id.bannerclick).setOnClickListener(v -> {
                        AppOpenDialog.openCustomTab(context);
                    });
                    container.removeAllViews();
                    container.addView(adlayout);
                }

                @Override
                public void onAdLoaded() {
                    // The container is cleared first, so an earlier fallback layout or banner is
                    // replaced instead of stacked.
                    container.removeAllViews();
                    container.addView(adView);
                }
            });

        } else if (startAppShowStatus == 1) {
            // Added with no listener, so this branch has no promotional fallback; its layout rules
            // apply only inside a RelativeLayout container.
            Banner startAppBanner;
            startAppBanner = new Banner(context);
            RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.addView(startAppBanner, bannerParameters);
        }
    }
}
