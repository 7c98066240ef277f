/*
 * Immutable holder pairing a SecondaryAppOpenDialog with the BooleanCallback it notifies; the
 * dialog's continue and failure paths cast their listener to this type.
 */
package app.ads;

public final class DialogPair implements SecondaryAppOpenDialog.SecondaryDialogListener {
    public final SecondaryAppOpenDialog dialog;
    public final BooleanCallback callback;

    public DialogPair(SecondaryAppOpenDialog dialog, BooleanCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}
