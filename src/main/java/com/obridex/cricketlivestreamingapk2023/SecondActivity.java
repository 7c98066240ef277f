/*
 * Shows a screen with three blinking images, a banner and a native ad, plus two click handlers:
 * Qureka opens AdManager.qurekaLink in a Chrome Custom Tab, and english shows an interstitial
 * through AdManager before opening MainActivity. The Qureka views stay hidden unless
 * AdManager.qurekaStatus is 1 when onCreate runs, so that flag must already be set before this
 * activity is created. Both handlers first play the button_push animation on the tapped view.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.ads.AdManager;
import lib.android.tools.outline.Outlines;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;

public class SecondActivity extends AppCompatActivity {

    /**
     * Each image gets its own Animation instance loaded from the blink resource in onCreate, so
     * each one runs its blink independently.
     */
    public ImageView firstImage, secondImage, thirdImage;
    public Context context;

    /**
     * Set by english just before the interstitial is requested and read only when the close
     * callback fires, so a second tap before then replaces it with a fresh intent to the same
     * screen.
     */
    public Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        context = this;

        firstImage = findViewById(R.id.aa);
        secondImage = findViewById(R.id.b);
        thirdImage = findViewById(R.id.c);

        firstImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        secondImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        thirdImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

        // All four banner IDs and the container go to AdManager.loadBanner, and three native IDs
        // go to loadNative; which network fills each container is decided inside AdManager, and
        // activity_second must define banner_container and native_ad_container.
        AdManager.loadBanner(context,
                AdManager.topOnBannerId,
                AdManager.admobBannerId,
                AdManager.fbBannerId,
                AdManager.fbNativeBannerId,
                findViewById(R.id.banner_container));
        AdManager.loadNative(context,
                AdManager.topOnNativeId,
                AdManager.admobNativeId,
                AdManager.fbNativeId,
                findViewById(R.id.native_ad_container));

        // Only the exact value 1 reveals the four Qureka views; any other value leaves them at the
        // visibility the layout gives them.
        if (AdManager.qurekaStatus == 1) {
            View qureka = findViewById(R.id.acion_qureka);
            qureka.setVisibility(View.VISIBLE);

            View qureka2 = findViewById(R.id.acion_qureka2);
            qureka2.setVisibility(View.VISIBLE);

            View qurekatext1 = findViewById(R.id.qureka1);
            qurekatext1.setVisibility(View.VISIBLE);

            View qurekatext2 = findViewById(R.id.qureka2);
            qurekatext2.setVisibility(View.VISIBLE);
        }
    }

    public void Qureka(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams customTabsIntentBuilder = new CustomTabColorSchemeParams();
        // OR with -16777216 (0xFF000000) sets the top alpha byte, so the toolbar color is always
        // fully opaque even if colorPrimary carries transparency.
        customTabsIntentBuilder.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | -16777216;
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A newly created intent has no session extra, so this always stores a null binder under
        // the session key, which Custom Tabs uses to recognise the intent as a tab request with no
        // bound session.
        if(!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
        }
        boolean instantAppsEnabled = true;
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
        {
            Bundle colorExtra = new Bundle();
            // The boxed value comes from an int assigned just above, so the null check always
            // passes and the toolbar color extra is always added.
            Integer colorInteger = customTabsIntentBuilder.toolbarColor;
            if (colorInteger != null) {
                colorExtra.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInteger.intValue());
            }
            customTabsIntent.putExtras(colorExtra);
        }
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        CustomTabsIntent customTabs = new CustomTabsIntent(customTabsIntent, null);
        Intent intent = customTabs.intent;
        // Pins the tab to the Chrome package; launchUrl receives the CustomTabsIntent that wraps
        // this same intent.
        intent.setPackage("com.android.chrome");
        String qurekaLink = AdManager.qurekaLink;
        // With no link configured, the tap only plays the push animation and opens nothing.
        if (qurekaLink != null) AdManager.launchUrl(customTabs, context, Uri.parse(qurekaLink));
    }

    public void english(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);

        nextIntent = new Intent(this, MainActivity.class);
        AdManager adManager = AdManager.getInstance(context);
        // Uses TopOn interstitial slot 1; MainActivity starts only from onFinished, so navigation
        // depends on AdManager invoking the callback.
        adManager.showAd(this,
                AdManager.topOnInterstitial1Id,
                AdManager.admobInterstitialId,
                AdManager.fbInterstitialId,
                new AdManager.AdCloseCallback() {
                    @Override
                    public void onFinished() {
                        startActivity(nextIntent);
                    }
                });
    }
}
