/*
 * Listens to an interstitial from the com.anythink SDK, held by the host AdManager as
 * topOnInterstitial. The ad is shown as soon as it loads, and either closing it or reaching the
 * end of its video closes the ad. A load error or a video error dismisses the shared loading
 * dialog. It then falls back, depending on qurekaSplashStatus, to the splash dialog or to
 * splashLink opened through AdManager.launchUrl in a custom tab. Click, show, video start,
 * deeplink and download confirmation events are ignored.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.obridex.cricketlivestreamingapk2023.R;

public class TopOnInterstitialListener implements ATInterstitialExListener {
    public final AdManager host;
    public final AppCompatActivity context;
    public final AdManager.AdCloseCallback fallbackCallback;

    public TopOnInterstitialListener(AdManager host, AppCompatActivity context, AdManager.AdCloseCallback fallbackCallback) {
        this.host = host;
        this.context = context;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onInterstitialAdLoaded() {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Shown on this listener's activity as soon as loading ends, with the loading dialog
        // already gone.
        host.topOnInterstitial.show(context);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // A value of 1 picks the splash dialog, whose result flag is ignored before closeAd; other
        // values open the browser.
        if (AdManager.qurekaSplashStatus == 1) {
            FallbackDialogs.showSplashDialog(context, closed -> {
                host.closeAd();
            });
        } else {
            // With a null fallbackCallback the ad is not closed here, but the link is still
            // launched.
            if (fallbackCallback != null) {
                host.closeAd();
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);

            CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
            // Forced opaque: a parsed 0x333F51B5 becomes 0xFF3F51B5 after the OR.
            colorParams.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = colorParams.toolbarColor;
            Bundle bundle = new Bundle();
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(bundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);

            customTabsIntent.intent.setPackage("com.android.chrome");
            String link = AdManager.splashLink;
            if (link != null) {
                // Nothing opens if splashLink is null at the time of the error.
                AdManager.launchUrl(customTabsIntent, context, Uri.parse(link));
            }
        }
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Closes on the user's close event; onInterstitialAdVideoEnd below also calls closeAd, so
        // a video ad can reach closeAd from both events.
        host.closeAd();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Moves on as soon as the video ends, without waiting for the close event.
        host.closeAd();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // A video error takes the same fallback as a load failure, with the same splash flag and
        // link.
        if (AdManager.qurekaSplashStatus == 1) {
            FallbackDialogs.showSplashDialog(context, closed -> {
                host.closeAd();
            });
        } else {
            if (fallbackCallback != null) {
                host.closeAd();
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);

            CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
            // Same opacity step as on the load-failure path: the alpha byte always ends as 0xFF.
            colorParams.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = colorParams.toolbarColor;
            Bundle bundle = new Bundle();
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(bundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);

            customTabsIntent.intent.setPackage("com.android.chrome");
            String link = AdManager.splashLink;
            if (link != null) {
                // launchUrl gets the wrapped intent, pinned to Chrome, and the parsed splash link.
                AdManager.launchUrl(customTabsIntent, context, Uri.parse(link));
            }
        }
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

    }

    /**
     * The context parameter here shadows the field of the same name; the event is ignored.
     */
    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }
}
