/*
 * Reacts to the load of an AdMob interstitial on the splash path. A loaded ad is stored on the
 * host AdManager, given InterstitialFullScreenCallback and shown at once. A failed load dismisses
 * the shared loading dialog. Then, depending on the static qurekaSplashStatus flag, it either
 * shows the splash dialog, whose callback closes the ad, or opens AdManager.splashLink in a Chrome
 * custom tab.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;

import com.obridex.cricketlivestreamingapk2023.R;

public class AdLoadFallbackCallback extends InterstitialAdLoadCallback {

    public final AdManager host;
    public final AdManager.AdCloseCallback fallbackCallback;
    public final AppCompatActivity context;

    public AdLoadFallbackCallback(AdManager host, AppCompatActivity context, AdManager.AdCloseCallback fallbackCallback) {
        this.host = host;
        this.context = context;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The loading dialog is dismissed in both branches, before either fallback is put on
        // screen.
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        if (AdManager.qurekaSplashStatus == 1) {
            // The dialog's result flag is ignored; any way of closing the dialog closes the ad.
            FallbackDialogs.showSplashDialog(context, closed -> {
                host.closeAd();
            });
        } else {
            // With a null fallbackCallback the browser still opens, but closeAd is skipped.
            if (fallbackCallback != null) {
                host.closeAd();
            }

            // Open the fallback link in a Chrome custom tab
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // OR-ing 0xff000000 forces full opacity: "#803F51B5" parses to 0x803F51B5, which
            // becomes 0xFF3F51B5. A string parseColor cannot read throws IllegalArgumentException
            // here.
            Integer toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle bundle = new Bundle();
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(bundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

            // Pinning the package makes Chrome handle the view; the catch below clears it so any
            // app that handles the link can open it.
            intent.setPackage("com.android.chrome");
            String link = AdManager.splashLink;
            // With a null splashLink nothing is opened.
            if (link != null) {
                intent.setData(Uri.parse(link));
                try {
                    ContextCompat.startActivity(context, intent, null);
                } catch (ActivityNotFoundException e) {
                    intent.setPackage(null);
                    ContextCompat.startActivity(context, intent, null);
                }
            }
        }
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        // The reference is cleared again by InterstitialFullScreenCallback once the ad is on
        // screen.
        host.admobInterstitial = (InterstitialAd) loadedAd;
        // Set the full-screen callbacks for the loaded ad, then show it.
        host.admobInterstitial.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        host.admobInterstitial.show(context);
    }
}
