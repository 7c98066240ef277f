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
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;
import lib.ads.core.manager.AdLoadingDialog;
import b.d.b.a.a.a0.a.h2;
import b.d.b.a.a.a0.a.i2;
import b.d.b.a.a.a0.a.p3;
import b.d.b.a.a.u;
import app.hub.tasks.mw;
import app.hub.tasks.o70;
import app.hub.tasks.qe0;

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

    public static AdManager instance;
    public static Context appContext;
    public static SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public static AdCloseCallback closeCallback;
    public InterstitialAd fbInterstitial;
    public ATInterstitial topOnInterstitial;
    public b.d.b.a.a.b0.a admobAppOpenAd;
    public static AdLoadingDialog loadingDialog;
    public static ATNative topOnNativeLoader;
    public static ATNativeAdView topOnNativeAdView;
    public static ATBannerView topOnBannerView;
    public static AdView fbBannerAdView;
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
    public static int fbBannerNativeStatus = 0;
    public static int topOnShowStatus = 0;
    public static String topOnAppId = "";
    public static String topOnAppKey = "";
    public static String topOnBannerId = "";
    public static String topOnInterstitial1Id = "";
    public static String topOnInterstitial2Id = "";
    public static String topOnNativeId = "";

    public static int adPosition = 0;
    public static String moreAppLink = "";
    public static String appOpenId = "";
    public static boolean appOpenAdStatus = true;

    public static String splashLink = "";
    public static String qurekaLink = "";
    public static int qurekaSplash = 0;
    public static int qurekaSplashStatus = 0;
    public static int qurekaStatus = 0;
    public static int qurekaAdStatus = 0;
    public static String newPackageName = "";
    public static int redirectOtherAppStatus;

    public AdManager(Context context) {
        appContext = context;
        prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Ad configuration cached from the server response
        String jsonString = prefs.getString("response", "");
        if (!jsonString.isEmpty()) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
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
                jsonObject.getString("AppID");
                admobBannerId = jsonObject.getString("Admob_Banner");
                admobInterstitialId = jsonObject.getString("Admob_Interstitial");
                admobNativeId = jsonObject.getString("Admob_Native");
                adPosition = jsonObject.getInt("adposition");

                fbBannerId = jsonObject.getString("FB_banner");
                fbNativeBannerId = jsonObject.getString("FB_nativebanner");
                fbInterstitialId = jsonObject.getString("FB_inter1");
                jsonObject.getString("FB_inter2");
                fbNativeId = jsonObject.getString("FB_native");
                fbShowAdStatus = jsonObject.getInt("FB_showAdStatus");
                fbBannerNativeStatus = jsonObject.getInt("FB_bannernative");

                startAppShowStatus = jsonObject.getInt("Startapp_showAdStatus");
                startAppId = jsonObject.getString("Startapp_id");

                prefsEditor.putBoolean("app_AppOpenAdStatus", appOpenAdStatus);

                prefsEditor.putInt("adposition", adPosition);
                prefsEditor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                prefsEditor.putString("app_newPackageName", newPackageName);


                prefsEditor.putString("AppOpenID", appOpenId);

                prefsEditor.putString("more_app", moreAppLink);

                prefsEditor.putString("interstitial_id", topOnInterstitial1Id);
                prefsEditor.commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    public interface AdCloseCallback {
        void onFinished();
    }

    public static AdManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    public void showAd(AppCompatActivity activity, String topOnId, String admobId, String fbId, AdCloseCallback callback) {
        closeCallback = callback;
        loadingDialog = new AdLoadingDialog(activity);
        Window adDialogWindow = loadingDialog.getWindow();
        adDialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Position 1 shows the ad on every other call, position 2 on every third call
        if (adPosition == 1) {
            if (SplashActivity.interstitialCounter % 2 == 0) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                closeAd();
            } else {
                loadInterstitial(activity, topOnId, admobId, fbId, callback);
            }
            SplashActivity.interstitialCounter++;
        } else if (adPosition == 2) {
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

    public void closeAd() {
        if (closeCallback != null) {
            closeCallback.onFinished();
            closeCallback = null;
        }
    }

    public final void loadInterstitial(AppCompatActivity activity, String topOnId, String admobId, String fbId, AdCloseCallback callback) {
        if (fbShowAdStatus == 1) {
            fbInterstitial = new InterstitialAd(activity, fbId);
            InterstitialAdListener adListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    if (qurekaSplashStatus == 1) {
                        FallbackDialogs.showSplashDialog(activity, result -> {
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
                        String urlToOpen = splashLink;
                        if (urlToOpen != null) {
                            try {
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            } catch (ActivityNotFoundException e) {
                                customTabsIntent.intent.setPackage(null);
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            }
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
            topOnInterstitial = new ATInterstitial(activity, topOnId);
            topOnInterstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    closeAd();
                }

                @Override
                public void onInterstitialAdVideoError(com.anythink.core.api.AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();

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
                            try {
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            } catch (ActivityNotFoundException e) {
                                customTabsIntent.intent.setPackage(null);
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            }
                        }
                    }
                }

                @Override
                public void onInterstitialAdLoaded() {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    topOnInterstitial.show(activity);
                }

                @Override
                public void onInterstitialAdLoadFail(com.anythink.core.api.AdError adError) {
                    if (loadingDialog.isShowing())
                        loadingDialog.dismiss();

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
                            try {
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            } catch (ActivityNotFoundException e) {
                                customTabsIntent.intent.setPackage(null);
                                customTabsIntent.launchUrl(activity, Uri.parse(urlToOpen));
                            }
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
            b.d.b.a.a.f_2.a requestBuilder = new b.d.b.a.a.f_2.a();
            b.d.b.a.a.b0.a.a(activity, admobId, new b.d.b.a.a.f_2(requestBuilder),
                    new BrowserFallbackAdListener(this, activity, callback));
        } else if (startAppShowStatus == 1) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            closeAd();
            StartAppAd.showAd(activity);

        } else {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            closeAd();
        }
    }

    public static void loadNative(Context context, String topOnId, String admobId, String fbId, ViewGroup container) {
        if (fbShowAdStatus == 1) {
            NativeAd fbNative = new NativeAd(context, fbId);

            NativeAdListener fbNativeListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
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
                    if (fbNative == null) {
                        return;
                    }

                    if (fbNative.isAdLoaded()) {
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
            topOnNativeAdView = new ATNativeAdView(context);
            NativeViewBinder binder = new NativeViewBinder(context);
            topOnNativeLoader = new ATNative(context, topOnId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    ATNative nativeLoader = topOnNativeLoader;
                    com.anythink.nativead.api.NativeAd nativeAd = nativeLoader.getNativeAd();
                    container.addView(topOnNativeAdView);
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
            b.d.b.a.a.e_2.a builder = new b.d.b.a.a.e_2.a(appContext, admobId);
            builder.b(new b.d.b.a.a.d0.b_2.c_2() {
                @Override
                public void onNativeAdLoaded(b.d.b.a.a.d0.b_2 nativeAdLoad) {
                    container.setVisibility(View.VISIBLE);
                    View view = LayoutInflater.from(appContext).inflate(R.layout.admob_native, null);
                    container.removeAllViews();
                    container.addView(view);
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

                    ((TextView) adView.getHeadlineView()).setText(nativeAdLoad.c());
                    adView.getMediaView().setMediaContent(nativeAdLoad.d());
                    // Optional assets are checked before they are shown.
                    if (nativeAdLoad.a() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAdLoad.a());
                    }

                    if (nativeAdLoad.b() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getCallToActionView())
                                .setText(nativeAdLoad.b());
                    }

                    o70 impl = (o70) nativeAdLoad;
                    if (impl.c == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                impl.c.b_4);
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAdLoad.e() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAdLoad.e().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    String advertiserCheck = null;
                    try {
                        advertiserCheck = impl.a.V();
                    } catch (RemoteException e) {
                        qe0.e("", e);
                    }

                    if (advertiserCheck == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        TextView advertiserView = (TextView) adView.getAdvertiserView();
                        String advertiser = null;
                        try {
                            advertiser = impl.a.V();
                        } catch (RemoteException e) {
                            qe0.e("", e);
                        }
                        advertiserView.setText(advertiser);
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // This method tells the Google Mobile Ads SDK that you have finished populating
                    // your native ad view with Native data.
                    adView.setNativeAd(nativeAdLoad);

                }
            });

            b.d.b.a.a.c_2 adListener = new b.d.b.a.a.c_2() {
                @Override
                public void onAdFailedToLoad(b.d.b.a.a.m loadAdError) {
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
            builder.c(adListener);
            u.a videoOptionsBuilder = new u.a();
            videoOptionsBuilder.a = true;
            u videoOptions = new u(videoOptionsBuilder);
            try {
                builder.b_4.S0(new mw(4, false, -1, false, 1,
                        new p3(videoOptions), false, 0));
            } catch (RemoteException e) {
                qe0.h("Failed to specify native ad options", e);
            }
            b.d.b.a.a.e_2 adLoader = builder.a();
            h2 requestParcel = new h2();
            requestParcel.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            i2 adRequest = new i2(requestParcel);
            try {
                adLoader.c.O3(adLoader.a.a(adLoader.b_4, adRequest), 3);
            } catch (RemoteException e) {
                qe0.e("Failed to load ads.", e);
            }
        } else if (startAppShowStatus == 1) {
            Mrec mrec = new Mrec(context);
            RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.addView(mrec, mrecParameters);
        }
    }

    public static void setQurekaGif(ImageView imageView, FrameLayout quereka) {
        if (SplashActivity.primaryStaticInt % 3 == 0) {
            b.c.a.b_2.d(imageView).j(R.drawable.gif6).v(imageView);
            quereka.setBackgroundResource(R.drawable.qureka1);
            SplashActivity.primaryStaticInt++;
        } else if (SplashActivity.primaryStaticInt % 2 == 0) {
            b.c.a.b_2.d(imageView).j(R.drawable.gif4).v(imageView);
            quereka.setBackgroundResource(R.drawable.qureka2);
            SplashActivity.primaryStaticInt++;
        } else {
            b.c.a.b_2.d(imageView).j(R.drawable.gif2).v(imageView);
            quereka.setBackgroundResource(R.drawable.qureka3);
            SplashActivity.primaryStaticInt++;
        }
    }

    public static void setBannerBackground(ImageView imageView) {
        if (SplashActivity.primaryStaticInt % 3 == 0) {
            imageView.setBackgroundResource(R.drawable.banner1);
            SplashActivity.primaryStaticInt++;
        } else if (SplashActivity.primaryStaticInt % 2 == 0) {
            imageView.setBackgroundResource(R.drawable.banner2);
            SplashActivity.primaryStaticInt++;
        } else {
            imageView.setBackgroundResource(R.drawable.banner3);
            SplashActivity.primaryStaticInt++;
        }
    }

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
            b.d.b.a.a.i adView = new b.d.b.a.a.i(appContext);
            b.d.b.a.a.g_2 adSize = b.d.b.a.a.g_2.i;
            adView.setAdSize(adSize);
            adView.setAdUnitId(admobId);
            b.d.b.a.a.f_2.a builder = new b.d.b.a.a.f_2.a();
            b.d.b.a.a.f_2 adRequest = new b.d.b.a.a.f_2(builder);
            adView.b(adRequest);
            adView.setAdListener(new b.d.b.a.a.c_2() {
                @Override
                public void onAdFailedToLoad(b.d.b.a.a.m loadAdError) {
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
                    container.removeAllViews();
                    container.addView(adView);
                }
            });

        } else if (startAppShowStatus == 1) {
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
