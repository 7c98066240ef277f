/*
 * Menu screen whose ten click handlers, named one through ten, each open DetailsActivity with
 * "pos" set to the handler's number minus one as a string; for example, three sends "2". Every
 * handler plays the push animation, stores the intent in the shared launchIntent field and asks
 * AdManager to show an interstitial, starting the details screen only from the close callback.
 * Odd-numbered handlers pass topOnInterstitial1Id and even-numbered ones pass
 * topOnInterstitial2Id. Qureka opens AdManager.qurekaLink in a Custom Tab. onCreate loads a banner
 * and a native ad, starts blinking two image views and reveals four views when qurekaStatus is 1.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import lib.android.tools.outline.Outlines;

public class MainActivity extends AppCompatActivity
{

    /**
     * Shared by all ten handlers and read only when a close callback runs, so it holds the target
     * of the latest tap. A second tap before the first ad closes makes both callbacks open that
     * later entry.
     */
    public Intent launchIntent;
    /**
     * Bound to the q1 and q2 views in onCreate, which also starts their blink animation.
     */
    public ImageView blinkView1,blinkView2;

    /**
     * Set to this activity in onCreate; the handlers pass it to AdManager.getInstance and to the
     * colour lookup.
     */
    public Context context;

    /**
     * Mirrors DetailsActivity.Qureka line for line, so a change to the intent extras or the
     * browser package has to be made in all three copies, including QurekaActivity's image click
     * handler. Nothing opens when qurekaLink is null.
     */
    public void Qureka(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        // Custom Tabs intent: shown title, empty session, instant apps, toolbar colour
        Intent intent = new Intent("android.intent.action.VIEW");
        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
        colorParams.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
        {
            Outlines.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorParams.toolbarColor;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null)
        {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        CustomTabsIntent customTabsIntent=new CustomTabsIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        if (AdManager.qurekaLink != null)
        {
            AdManager.launchUrl(customTabsIntent, context, Uri.parse(AdManager.qurekaLink));
        }
    }

    /**
     * Eighth entry: "7" indexes titles[7] and descriptions[7] in DetailsActivity, and like every
     * even-numbered handler it uses the second interstitial id.
     */
    public void eight(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","7");
        // startActivity runs only inside onFinished, so the details screen opens once AdManager
        // reports the ad finished; if that callback never comes, nothing opens.
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial2Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "4", the fifth zero-based entry, through the first interstitial id.
     */
    public void five(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","4");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial1Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "3". The details screen parses it back with Integer.parseInt, so the value must stay a
     * plain decimal string.
     */
    public void four(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","3");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial2Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "8" through the first interstitial id.
     */
    public void nine(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","8");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial1Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // context is set here before any handler can run, since every handler and the Custom Tabs
        // colour lookup read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context=this;

        final Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.button_push);

        blinkView2=(ImageView)findViewById(R.id.q2);
        blinkView1=(ImageView)findViewById(R.id.q1);

        // Each view gets its own Animation from a separate load, so the two blink independently
        // rather than sharing one instance.
        blinkView1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));
        blinkView2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));

        // Passes the same ad unit ids and container ids as DetailsActivity.
        AdManager.loadBanner(context, AdManager.topOnBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, (ViewGroup) findViewById(R.id.banner_container));
        AdManager.loadNative(context, AdManager.topOnNativeId, AdManager.admobNativeId, AdManager.fbNativeId, (ViewGroup) findViewById(R.id.native_ad_container));



        // A qurekaStatus of 1 reveals the two action views and the two blinking images; the blink
        // itself starts above regardless of this flag.
        if(AdManager.qurekaStatus==1)
        {
            findViewById(R.id.acion_qureka).setVisibility(View.VISIBLE);
            findViewById(R.id.acion_qureka2).setVisibility(View.VISIBLE);
            findViewById(R.id.q1).setVisibility(View.VISIBLE);
            findViewById(R.id.q2).setVisibility(View.VISIBLE);
        }
    }

    /**
     * First entry: "0" selects titles[0] and descriptions[0], through the first interstitial id.
     */
    public void one(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","0");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial1Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "6"; odd-numbered, so it uses the first interstitial id.
     */
    public void seven(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","6");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial1Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "5"; even-numbered, so it uses the second interstitial id.
     */
    public void six(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","5");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial2Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Last entry: "9" is the highest index the ten-element arrays in DetailsActivity accept. A new
     * entry needs a new handler, a new string pair in both arrays and a "pos" of "10".
     */
    public void ten(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","9");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial2Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "2" through the first interstitial id.
     */
    public void three(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","2");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial1Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }

    /**
     * Sends "1" through the second interstitial id.
     */
    public void two(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        launchIntent=new Intent(MainActivity.this,DetailsActivity.class);
        launchIntent.putExtra("pos","1");
        AdManager.getInstance(context).showAd(MainActivity.this, AdManager.topOnInterstitial2Id, AdManager.admobInterstitialId, AdManager.fbInterstitialId, new AdManager.AdCloseCallback() {
            @Override
            public void onFinished()
            {
                startActivity(launchIntent);
            }
        });
    }


}
