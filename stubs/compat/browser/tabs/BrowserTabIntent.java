// Stand-in for AndroidX browser's CustomTabsIntent under its other name: the same custom-tab intent.
package compat.browser.tabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BrowserTabIntent extends d.d.a.e_2 {

    public final Intent intent;

    public BrowserTabIntent(Intent intent, Bundle startAnimationBundle) {
        super(intent, startAnimationBundle);
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        a(context, url);
    }
}
