/*
 * Main menu reached from the splash: it shows blinking images and ads, and wires start, rate,
 * share and privacy buttons, a Qureka handler and a custom exit flow. Start shows an interstitial
 * and opens SecondActivity from the ad close callback, rate and share hand off to the Play Store
 * and the system chooser, and privacy and Qureka open pages in a hand-built Chrome Custom Tab.
 * Back never closes the activity directly; it opens a non-cancelable exit dialog, optionally after
 * ExitFlow, whose yes button shows an interstitial and then opens ThankYouActivity. The AdManager
 * flags qurekaStatus, qurekaSplash and qurekaSplashStatus are read at the moment each step runs.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.exit.ExitFlow;
import app.ads.AdManager;
import lib.ads.core.manager.ExitCallback;
import lib.android.tools.outline.Outlines;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;

public class StartActivity extends AppCompatActivity {
    public ImageView firstImage, secondImage, thirdImage;
    /**
     * Four menu buttons from activity_start; each click listener first plays the button_push
     * animation on the tapped view.
     */
    public LinearLayout startLayout, rateLayout, shareLayout, privacyLayout;

    public Context context;

    /**
     * Assigned in the start button listener and read later by the ad close callback, so whatever
     * intent is current at that moment is the one started.
     */
    public Intent pendingIntent;

    public final static int baseCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        context = this;

        firstImage = findViewById(R.id.aa);
        secondImage = findViewById(R.id.b);
        thirdImage = findViewById(R.id.c);
        privacyLayout = findViewById(R.id.privacy);
        startLayout = findViewById(R.id.start);
        rateLayout = findViewById(R.id.rate);
        shareLayout = findViewById(R.id.share);
        AnimationUtils.loadAnimation(StartActivity.this, R.anim.button_push);

        firstImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        secondImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        thirdImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

        // Only the exact value 1 makes the four Qureka views visible.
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

        // When enabled, QurekaActivity opens 2000 ms after creation on top of this menu; this
        // activity is not finished, so going back from there returns here.
        if (AdManager.qurekaSplash == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(context, QurekaActivity.class));
                }
            }, 2000);
        }

        // Banner and native ads go into containers from activity_start, and AdManager chooses
        // among the IDs passed for each network.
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

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                view.startAnimation(animation);

                try {
                    // The market: scheme opens the Play Store app; if nothing handles it,
                    // ActivityNotFoundException leads to the web URL for the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                } 
            }
        });

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                view.startAnimation(animation);

                pendingIntent = new Intent(StartActivity.this, SecondActivity.class);
                AdManager adManager = AdManager.getInstance(context);
                // Uses TopOn interstitial slot 2, while the exit dialog and SecondActivity use
                // slot 1; SecondActivity opens only when onFinished runs.
                adManager.showAd(StartActivity.this,
                        AdManager.topOnInterstitial2Id,
                        AdManager.admobInterstitialId,
                        AdManager.fbInterstitialId,
                        new AdManager.AdCloseCallback() {
                            @Override
                            public void onFinished() {
                                startActivity(pendingIntent);
                            }
                        });
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                view.startAnimation(animation);

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the app name followed directly by the store URL for this
                // package.
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "share Using"));

            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                view.startAnimation(animation);

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                CustomTabColorSchemeParams customTabsIntentBuilder = new CustomTabColorSchemeParams();
                // OR with -16777216 (0xFF000000) forces the alpha byte to 0xFF, so the toolbar is
                // opaque whatever alpha colorPrimary has.
                customTabsIntentBuilder.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | -16777216;
                customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                // The intent was just created, so the session key is absent and a null binder is
                // always stored; the presence of that key marks the intent as a Custom Tab request
                // without a session.
                if(!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                }
                boolean instantAppsEnabled = true;
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
                {
                    Bundle colorExtra = new Bundle();
                    Integer colorInteger = customTabsIntentBuilder.toolbarColor;
                    // The boxed value comes from an int, so it is never null and the toolbar color
                    // is always put into the intent.
                    if (colorInteger != null) {
                        colorExtra.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInteger.intValue());
                    }
                    customTabsIntent.putExtras(colorExtra);
                }
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                CustomTabsIntent customTabs = new CustomTabsIntent(customTabsIntent, null);
                Intent intent = customTabs.intent;
                // Forces Chrome to handle this tab; launchUrl receives the wrapper that holds this
                // intent.
                intent.setPackage("com.android.chrome");
                AdManager.launchUrl(customTabs, context, Uri.parse("http://www.e-droid.net/privacy.php?ida=YOUR_APP_ID&idl=en"));
            }
        });

    }

    /**
     * Same Custom Tab setup as the privacy button, but it opens AdManager.qurekaLink and only
     * animates when that link is null; its public View-taking signature matches what a layout
     * android:onClick binding requires.
     */
    @SuppressLint("ResourceType")
    public void Qureka(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        view.startAnimation(animation);

        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams customTabsIntentBuilder = new CustomTabColorSchemeParams();
        customTabsIntentBuilder.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | -16777216;
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        if(!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, customTabsIntent);
        }
        boolean instantAppsEnabled = true;
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);
        {
            Bundle colorExtra = new Bundle();
            Integer colorInteger = customTabsIntentBuilder.toolbarColor;
            if (colorInteger != null) {
                colorExtra.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInteger.intValue());
            }
            customTabsIntent.putExtras(colorExtra);
        }
        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        CustomTabsIntent customTabs = new CustomTabsIntent(customTabsIntent, null);
        Intent intent = customTabs.intent;
        intent.setPackage("com.android.chrome");
        String qurekaLink = AdManager.qurekaLink;
        if (qurekaLink != null) AdManager.launchUrl(customTabs, context, Uri.parse(qurekaLink));
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back always ends in the exit dialog; with
        // qurekaSplashStatus 1, ExitFlow runs first and the dialog follows when it completes,
        // whatever boolean it reports.
        if (AdManager.qurekaSplashStatus == 1) {
            ExitFlow.show(context, new ExitCallback() {
                @Override
                public void onComplete(boolean z) {
                    showExitDialog();
                }
            });
        } else {
            showExitDialog();
        }
    }

    public final void showExitDialog() {
        final Dialog d = new Dialog(this);
        // The transparent background leaves the fivesdk_dialog layout's own shape visible, and
        // windowAnimations applies DialogAnimation to the dialog window.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        d.setContentView(R.layout.fivesdk_dialog);

        // The native ad container comes from the dialog's own layout, so each exit dialog requests
        // its own native ad.
        View adContainer = d.findViewById(R.id.native_ad_container);
        AdManager.loadNative(context,
                AdManager.topOnNativeId,
                AdManager.admobNativeId,
                AdManager.fbNativeId,
                (ViewGroup) adContainer);

        // Not cancelable, so back and outside taps do nothing and the dialog closes only through
        // yes or no.
        d.setCancelable(false);
        TextView yes = d.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.button_push);
                view.startAnimation(animation);

                // The dialog is dismissed first; StartActivity itself is not finished here, and
                // ThankYouActivity opens only from the ad close callback.
                d.dismiss();

                // A final local rather than a field, captured directly by the callback below.
                final Intent nextIntent = new Intent(StartActivity.this, ThankYouActivity.class);

                AdManager adManager = AdManager.getInstance(context);
                adManager.showAd(StartActivity.this,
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
        });
        TextView no = d.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                view.startAnimation(animation);
                // Choosing no only closes the dialog and leaves the menu open.
                d.dismiss();
            }
        });
        d.show();
    }
}
