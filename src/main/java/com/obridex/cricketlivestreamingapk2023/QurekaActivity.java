/*
 * Full-screen screen that steps through five drawables in one ImageView, forward then backward,
 * one step a second with a blink animation, and opens AdManager.qurekaLink in a Custom Tab when
 * the image is tapped. The view, index, bound and id table are static. cycleForward and
 * cycleBackward hand over to each other through runnables posted on a static main-looper handler,
 * each tagged with the context that started the loop. onCreate clears all pending steps before
 * starting a fresh loop at index 0, and onDestroy removes only the steps tagged with the closing
 * activity.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import lib.android.tools.outline.Outlines;

public class QurekaActivity extends AppCompatActivity
{
    /**
     * Static so the static cycle methods can reach it. Each onCreate rebinds it, so the loop
     * always draws into the newest activity's view.
     */
    public static ImageView imageView;
    public static int imageIndex, maxImageIndex;
    public static int[] imageIds;
    // runs the picture loop; each loop's steps carry the activity that started it
    public static Handler handler = new Handler(Looper.getMainLooper());

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qurekalayout);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context=this;

        imageView=(ImageView)findViewById(R.id.img);

        imageIds = new int[5];
        imageIds[0] = R.drawable.q1;
        imageIds[1] = R.drawable.q2;
        imageIds[2] = R.drawable.q3;
        imageIds[3] = R.drawable.q4;
        imageIds[4] = R.drawable.q5;

        // Highest valid index into imageIds; must change together with the array's size.
        maxImageIndex = 4;

        // one loop at a time over the shared pictures: a loop still running from another opening stops here
        handler.removeCallbacksAndMessages(null);
        // Restarts from the first image, since a previous loop may have left the index anywhere
        // from -1 to 5.
        imageIndex = 0;
        cycleForward(context);

        imageView.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v)
            {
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
                // Closes right after handing off the link; with a null qurekaLink the tap just
                // closes the screen.
                finish();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Shows the images in order, turning back once past the last one
    public static void cycleForward( Context context)
    {
        // Draws first, then advances. After image 4 is shown the index is 5, so the next step sees
        // 5 > 4, steps back to 4, and cycleBackward shows image 4 again; the sequence runs
        // 0,1,2,3,4,4,3 and so on.
        imageView.setImageResource(imageIds[imageIndex]);
        imageIndex++;
        final Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
        imageView.startAnimation(myFadeInAnimation);

        // The context is the token onDestroy removes by. Each step runs one second later on the
        // uptime clock, which pauses in deep sleep.
        handler.postAtTime(new Runnable()
        {
            @Override
            public void run()
            {
                if (imageIndex > maxImageIndex)
                {
                    imageIndex--;
                    cycleBackward(context);
                }
                else
                    {
                    cycleForward(context);
                }
            }
        }, context, SystemClock.uptimeMillis() + 1000);
    }

    // Shows the images in reverse order, turning forward once past the first one
    public static void cycleBackward(Context context)
    {
        // Mirror of cycleForward: after image 0 the index is -1, so the next step restores 0 and
        // cycleForward shows image 0 a second time.
        imageView.setImageResource(imageIds[imageIndex]);
        imageIndex--;
        final Animation myFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
        imageView.startAnimation(myFadeInAnimation);

        handler.postAtTime(new Runnable()
        {
            @Override
            public void run()
            {
                if (imageIndex < 0)
                {
                    imageIndex++;
                    cycleForward(context);
                }
                else
                    {
                    cycleBackward(context);
                }
            }
        }, context, SystemClock.uptimeMillis() + 1000);
    }

    @Override
    public void onBackPressed()
    {
        // Back only finishes; onDestroy then cancels this activity's pending steps.
        finish();
    }

    @Override
    public void onDestroy()
    {
        // Removes just the steps whose token is this activity, leaving a loop started by a newer
        // instance running.
        handler.removeCallbacksAndMessages(this);
        super.onDestroy();
    }
}
