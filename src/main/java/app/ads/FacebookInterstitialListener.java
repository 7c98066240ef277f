/*
 * Listens to a Facebook interstitial held by the host AdManager. The ad is shown as soon as it
 * loads, and its dismissal closes it. A load error dismisses the shared loading dialog. Then,
 * depending on qurekaSplashStatus, it shows the splash dialog or builds a CustomTabsIntent around
 * a hand-filled intent and passes it with splashLink to AdManager.launchUrl. Click, impression and
 * display events are ignored.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obridex.cricketlivestreamingapk2023.R;

public class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdManager host;
    public final AppCompatActivity context;
    public final AdManager.AdCloseCallback fallbackCallback;

    public FacebookInterstitialListener(AdManager host, AppCompatActivity context, AdManager.AdCloseCallback fallbackCallback) {
        this.host = host;
        this.context = context;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Shows host.fbInterstitial, so that field must hold the ad this listener was attached to.
        host.fbInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // A value of 1 picks the in-app splash dialog; any other value takes the browser route.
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
            // Forcing the top byte to 0xFF makes the toolbar colour opaque; for example,
            // 0x203F51B5 becomes 0xFF3F51B5.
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
            // Wraps the prepared intent so it can be handed to launchUrl.
            CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);

            customTabsIntent.intent.setPackage("com.android.chrome");
            String link = AdManager.splashLink;
            // A null splashLink means nothing is launched, though closeAd may already have run.
            if (link != null) {
                AdManager.launchUrl(customTabsIntent, context, Uri.parse(link));
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Closing happens on dismissal, not on display, so the app moves on only after the user
        // leaves the ad.
        host.closeAd();
    }
}
