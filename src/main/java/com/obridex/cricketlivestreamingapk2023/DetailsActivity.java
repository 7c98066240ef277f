/*
 * Shows one entry chosen by the "pos" extra, an index into two parallel string-resource arrays,
 * and reads its description aloud through the platform text-to-speech engine. onCreate fills the
 * views, reveals extra views when AdManager.qurekaStatus is 1, requests a banner and a native ad,
 * and creates the engine last. The speech button keeps the play state in its own label, and a
 * progress listener closes a wait dialog and restores that label. Qureka opens
 * AdManager.qurekaLink in a Custom Tab.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import lib.android.tools.outline.Outlines;

import java.util.HashMap;
import java.util.Locale;

public class DetailsActivity extends AppCompatActivity
{
    /**
     * onCreate parses this raw index string with Integer.parseInt. A null or non-decimal value
     * throws NumberFormatException, and anything outside 0 to 9 overruns the arrays.
     */
    public String position;
    public Context context;
    public ImageView backImage;
    public TextView titleText,descriptionText;
    public Button speechButton;
    /**
     * Entry i here pairs with descriptions[i], so both arrays must keep the same order and the
     * same length of ten.
     */
    public int[] titles={R.string.a,R.string.b,R.string.c,R.string.d,R.string.e,R.string.f,R.string.g,R.string.h,R.string.i,R.string.j};
    public int[] descriptions={R.string.aa,R.string.bb,R.string.cc,R.string.dd,R.string.ee,R.string.ff,R.string.gg,R.string.hh,R.string.ii,R.string.jj};

    public TextToSpeech textToSpeech;

    public ProgressDialog progressDialog;

    /**
     * Plays the push animation, then hands a hand-built view intent and the parsed
     * AdManager.qurekaLink to AdManager.launchUrl. The context field must already be set by
     * onCreate.
     */
    public void Qureka(View v)
    {
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(myAnim);

        // Custom Tabs intent: shown title, empty session, instant apps, toolbar colour
        Intent intent = new Intent("android.intent.action.VIEW");
        CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams();
        // OR with 0xff000000 forces full alpha, so a parsed 0x80336699 becomes 0xFF336699 and the
        // toolbar is always opaque.
        colorParams.toolbarColor = Color.parseColor(context.getString(R.color.colorPrimary)) | 0xff000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A freshly built intent has no extras, so this test always passes and the session key is
        // always written.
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
        // Pins the view intent to the one browser package named here instead of letting the system
        // pick a handler.
        customTabsIntent.intent.setPackage("com.android.chrome");
        if (AdManager.qurekaLink != null)
        {
            AdManager.launchUrl(customTabsIntent, context, Uri.parse(AdManager.qurekaLink));
        }
    }

    @Override
    public void onBackPressed()
    {
        if (textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        context=this;

        backImage=(ImageView)findViewById(R.id.imgBack);
        titleText=(TextView)findViewById(R.id.text);
        descriptionText=(TextView)findViewById(R.id.txtDesc);
        speechButton=(Button)findViewById(R.id.btnSpeech);

        position = getIntent().getStringExtra("pos");

        backImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               finish();
            }
        });

        // Both lookups use the same index. For example, a "pos" of "3" shows titles[3] with
        // descriptions[3].
        titleText.setText(titles[Integer.parseInt(position)]);
        descriptionText.setText(descriptions[Integer.parseInt(position)]);

        // Only the value 1 reveals these three views; any other value leaves them as the layout
        // sets them.
        if(AdManager.qurekaStatus==1)
        {
            findViewById(R.id.qureka1).setVisibility(View.VISIBLE);
            findViewById(R.id.q1).setVisibility(View.VISIBLE);
            findViewById(R.id.q2).setVisibility(View.VISIBLE);
        }

        // Each call gets unit ids for several ad networks plus the container that receives the ad.
        AdManager.loadBanner(context, AdManager.topOnBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, (ViewGroup) findViewById(R.id.banner_container));
        AdManager.loadNative(context, AdManager.topOnNativeId, AdManager.admobNativeId, AdManager.fbNativeId, (ViewGroup) findViewById(R.id.native_ad_container));

        speechButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
                v.startAnimation(myAnim);

                // The label is the only play state. "Stop" means speech was started, so a tap
                // stops it and restores "Voice"; any other label starts speaking.
                if(speechButton.getText().toString().equalsIgnoreCase("Stop") && textToSpeech!=null)
                {
                    speechButton.setText("Voice");
                    textToSpeech.stop();
                }

                else
                    {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("Please wait");
                        progressDialog.show();

                        // the engine reports on its own thread: the button is relabelled on the main thread
                        final Runnable voiceLabel = new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                speechButton.setText("Voice");
                            }
                        };
                        // Registered before speak so that callbacks for this utterance reach it.
                        // onStart only closes the dialog and leaves the label at "Stop".
                        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener()
                        {
                            @Override
                            public void onStart(String utteranceId)
                            {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onDone(String utteranceId)
                            {
                                progressDialog.dismiss();
                                runOnUiThread(voiceLabel);
                            }

                            @Override
                            public void onError(String utteranceId)
                            {
                                progressDialog.dismiss();
                                runOnUiThread(voiceLabel);
                            }
                        });

                    HashMap<String,String> hm=new HashMap<String,String>();
                    // Supplying an utterance id in the params is what makes the engine report
                    // progress for this utterance to the listener.
                    hm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"");

                    // QUEUE_FLUSH drops anything still queued or playing, so only the current
                    // description is read.
                    textToSpeech.speak(descriptionText.getText().toString(),TextToSpeech.QUEUE_FLUSH,hm);

                        // Set right after queuing, so the next tap stops rather than restarts;
                        // onDone or onError later turns it back to "Voice".
                        speechButton.setText("Stop");
                    }
            }
        });

        // Start-up is asynchronous: onInit runs later, and US English is selected only when the
        // status is not ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int status)
            {
                if(status!=TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.US);
                }
            }
        });
    }

    @Override
    public void onDestroy()
    {
        // Releases the engine even when the activity ends without a back press, as happens after
        // the back image calls finish().
        if(textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Stops speech when the activity leaves the foreground. The engine stays bound, so a later
        // tap can speak again.
        if (textToSpeech != null)
        {
            textToSpeech.stop();
            super.onPause();
        }
    }
}
