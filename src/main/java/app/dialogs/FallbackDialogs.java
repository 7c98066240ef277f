/*
 * Each method builds a full-screen, title-less dialog, sets a pair holding that dialog and the
 * caller's callback as its continueListener, turns cancelling off and shows it. showSplashDialog
 * pairs SecondaryAppOpenDialog with DialogPair; showAdDialog pairs AppOpenDialog with
 * AppOpenDialogPair.
 */
package app.dialogs;

import android.content.Context;

import app.ads.AppOpenDialog;
import app.ads.AppOpenDialogPair;
import app.ads.BooleanCallback;
import app.ads.DialogPair;
import app.ads.SecondaryAppOpenDialog;

// The Qureka promo dialogs shown when an ad does not load; Continue answers the callback
public class FallbackDialogs {

    public static void showSplashDialog(Context context, BooleanCallback callback) {
        SecondaryAppOpenDialog dialog = new SecondaryAppOpenDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.continueListener = new DialogPair(dialog, callback);
        // With cancelling off, the back key cannot close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showAdDialog(Context context, BooleanCallback callback) {
        AppOpenDialog dialog = new AppOpenDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.continueListener = new AppOpenDialogPair(dialog, callback);
        dialog.setCancelable(false);
        dialog.show();
    }
}
