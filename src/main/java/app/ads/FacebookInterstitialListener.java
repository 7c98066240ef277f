package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import app.dialogs.FallbackDialogs;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.obridex.cricketlivestreamingapk2023.R;

public class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdManager host;
    public final d.b.c.k context;
    public final AdManager.AdCloseCallback fallbackCallback;

    public FacebookInterstitialListener(AdManager host, d.b.c.k context, AdManager.AdCloseCallback fallbackCallback) {
        this.host = host;
        this.context = context;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        host.fbInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        if (AdManager.qurekaSplashStatus == 1) {
            FallbackDialogs.showSplashDialog(context, closed -> {
                host.closeAd();
            });
        } else {
            if (fallbackCallback != null) {
                host.closeAd();
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);

            d.d.a.a colorParams = new d.d.a.a();
            colorParams.a = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                b.b.a.a.a.u("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = colorParams.a;
            Bundle bundle = new Bundle();
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(bundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            d.d.a.e_2 customTabsIntent = new d.d.a.e_2(intent, null);

            customTabsIntent.a_4.setPackage("com.android.chrome");
            String link = AdManager.splashLink;
            if (link != null) {
                try {
                    customTabsIntent.a(context, Uri.parse(link));
                } catch (ActivityNotFoundException e) {
                    customTabsIntent.a_4.setPackage(null);
                    customTabsIntent.a(context, Uri.parse(link));
                }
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
        host.closeAd();
    }
}
