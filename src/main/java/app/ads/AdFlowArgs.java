/*
 * Handles a successful server answer. It saves the raw text and rebuilds the shared AdManager. It
 * then either forwards to another package or runs the app open ad flow, both through a new
 * AppOpenFlow that reads this object's fields.
 */
package app.ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import lib.android.http.Response;

import com.obridex.cricketlivestreamingapk2023.adsdk.ADS_Activity;

public class AdFlowArgs implements Response.Listener<String> {

    public final ADS_Activity activity;
    public final FlowCallback openListener;
    public final AppCompatActivity context;
    public final FlowCallback fallbackListener;

    public AdFlowArgs(ADS_Activity activity, FlowCallback openListener, AppCompatActivity context, FlowCallback fallbackListener) {
        this.activity = activity;
        this.openListener = openListener;
        this.context = context;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public void onResponse(String response) {
        // commit() writes synchronously, so the saved answer is on disk before the new AdManager
        // is built on the next line.
        activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("response", response).commit();
        AdManager.instance = new AdManager(activity);
        // The redirect flag is read only after the new AdManager exists; a value of 1 sends
        // newPackageName down the error path instead of showing an ad.
        if (AdManager.redirectOtherAppStatus == 1) {
            new AppOpenFlow(this).forwardError(AdManager.newPackageName);
        } else {
            new AppOpenFlow(this).showAppOpenAd();
        }
    }
}
