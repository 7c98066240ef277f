package lib.ads.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

// Opens the store page of a package: the store app first, else the web page
public class InstallClickListener implements View.OnClickListener {

    public final Activity activity;
    public final TextView button;
    public final String packageName;

    public InstallClickListener(Activity activity, TextView button, String packageName) {
        this.activity = activity;
        this.button = button;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            // If no app handles this web intent either, its exception is not caught and leaves
            // onClick.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
