/*
 * A ProgressDialog for the given activity whose message is set at construction; callers show and
 * dismiss it.
 */
package lib.ads.core.manager;

import android.app.Activity;
import android.app.ProgressDialog;

// Shown while an interstitial loads
public class AdLoadingDialog extends ProgressDialog {

    public AdLoadingDialog(Activity activity) {
        super(activity);
        setMessage("Loading Ad...");
    }
}
