/*
 * Second variant of the promo dialog, built on the same cust_appopen layout. onCreate chooses a
 * banner drawable by SplashActivity.promoImageCounter, the static counter AppOpenDialog also
 * advances, so showing either dialog moves the shared sequence. Tapping the banner opens
 * AdManager.splashLink in a Chrome custom tab, and continue dismisses the dialog and reports true
 * to the callback inside continueListener, a DialogPair. Setup failures take the same
 * dismiss-and-report path, so continueListener must be set before show().
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

import com.obridex.cricketlivestreamingapk2023.R;
import com.obridex.cricketlivestreamingapk2023.SplashActivity;

public class SecondaryAppOpenDialog extends Dialog {

    /**
     * Cast to DialogPair without a check on both the continue and failure paths; a null listener
     * leaves continue inert.
     */
    public SecondaryDialogListener continueListener;
    /**
     * Held for the banner tap, which reads it through SecondaryAppOpenDialog.this inside the
     * anonymous listener.
     */
    public Context context;

    public SecondaryAppOpenDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // Default cancel only; no callback result is reported when the user backs out.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_appopen);

        try {
            ImageView promoImage = findViewById(R.id.ll_ads);
            // Rotates through three banner images, advancing the shared counter each time
            if (SplashActivity.promoImageCounter % 3 == 0) {
                Glide.with(promoImage).load(R.drawable.qureka55).into(promoImage);
                SplashActivity.promoImageCounter++;
            } else if (SplashActivity.promoImageCounter % 2 == 0) {
                Glide.with(promoImage).load(R.drawable.qureka11).into(promoImage);
                SplashActivity.promoImageCounter++;
            } else {
                Glide.with(promoImage).load(R.drawable.qureka22).into(promoImage);
                SplashActivity.promoImageCounter++;
            }
            ImageView continueButton = findViewById(R.id.ll_continue_app);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (continueListener != null) {
                        DialogPair pair = (DialogPair) continueListener;
                        pair.dialog.dismiss();
                        pair.callback.onResult(true);
                    }
                }
            });

            findViewById(R.id.ll_ads).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context dialogContext = SecondaryAppOpenDialog.this.context;
                    // Opens the splash link in a Chrome custom tab
                    try {
                        Intent builder = new Intent("android.intent.action.VIEW");
                        // ORing with 0xff000000 sets the alpha byte, so the parsed colour resource
                        // always yields an opaque toolbar.
                        Integer toolbarColor = Color.parseColor(dialogContext.getString(R.color.colorPrimary)) | 0xff000000;
                        builder.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                        // The session key must exist, even holding a null binder, for the browser
                        // to treat the intent as a Custom Tab rather than a plain view.
                        if (!builder.hasExtra("android.support.customtabs.extra.SESSION")) {
                            final Bundle sessionExtras = new Bundle();
                            BundleCompat.putBinder(sessionExtras, "android.support.customtabs.extra.SESSION", null);
                            builder.putExtras(sessionExtras);
                        }
                        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        final Bundle colorExtras = new Bundle();
                        if (toolbarColor != null) {
                            colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        }
                        builder.putExtras(colorExtras);
                        builder.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        // Targets Chrome only; when it is absent, the launch throws and the error
                        // is logged below.
                        builder.setPackage("com.android.chrome");

                        // A null splashLink makes the tap a no-op.
                        if (AdManager.splashLink != null) {
                            builder.setData(Uri.parse(AdManager.splashLink));
                            ContextCompat.startActivity(dialogContext, builder, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Treats any setup failure as continue, closing the dialog and reporting true so the
            // flow goes on.
            if (continueListener != null) {
               DialogPair pair = (DialogPair) continueListener;
               pair.dialog.dismiss();
               pair.callback.onResult(true);
            }
        }
    }

    public interface SecondaryDialogListener {
    }
}
