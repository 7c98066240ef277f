/*
 * Full-screen callback for the interstitial loaded by BrowserFallbackAdListener, the counterpart
 * of InterstitialFullScreenCallback for the ad path. It reads qurekaAdStatus and qurekaLink and
 * shows the ad dialog rather than the splash dialog. Dismissal closes the ad through the owner's
 * AdManager, and once the ad is showing, the stored interstitial is cleared.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import lib.android.tools.outline.Outlines;

import app.dialogs.FallbackDialogs;

import com.obridex.cricketlivestreamingapk2023.R;

public class LoadFallbackFullScreenCallback extends FullScreenContentCallback {

    public final BrowserFallbackAdListener owner;

    public LoadFallbackFullScreenCallback(BrowserFallbackAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        // Closing only on dismissal means the flow waits for the user to leave the ad.
        owner.adManager.closeAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (AdManager.loadingDialog.isShowing()) AdManager.loadingDialog.dismiss();
        if (AdManager.qurekaAdStatus == 1) {
            // Has the same effect as DismissCallback: the result flag is ignored and the ad is
            // closed.
            FallbackDialogs.showAdDialog(owner.context, new BooleanCallback() {
                @Override
                public void onResult(boolean closed) {
                    owner.adManager.closeAd();
                }
            });
        } else {
            // A null closeCallback means no closeAd, but the link below is still opened.
            if (owner.closeCallback != null) {
                owner.adManager.closeAd();
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);

            CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
            // Alpha is forced to 0xFF: "#00000000" parses to 0x00000000 and becomes opaque black,
            // 0xFF000000.
            colorParams.toolbarColor = Color.parseColor(owner.context.getString(R.color.colorPrimary)) | 0xff000000;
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
            // Read at failure time, so the current static value on AdManager is used; a null link
            // opens nothing.
            String link = AdManager.qurekaLink;
            if (link != null) {
                AdManager.launchUrl(customTabsIntent, owner.context, Uri.parse(link));
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.

        owner.adManager.admobInterstitial = null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        super.onAdImpression();
    }
}
