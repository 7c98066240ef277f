/*
 * Holds an AppOpenDialog and a BooleanCallback together; FallbackDialogs sets one as that dialog's
 * continueListener.
 */
package app.ads;

public final class AppOpenDialogPair implements AppOpenDialog.AppOpenDialogListener {
    public final AppOpenDialog dialog;
    public final BooleanCallback callback;

    public AppOpenDialogPair(AppOpenDialog dialog, BooleanCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
