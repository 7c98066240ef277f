// Stand-in for the custom-tabs helper that puts a binder extra into an intent.
package lib.android.tools.outline;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

public class Outlines {

    public static void putBinderExtra(String key, IBinder binder, Intent intent) {
        Bundle bundle = new Bundle();
        BundleCompat.putBinder(bundle, key, binder);
        intent.putExtras(bundle);
    }
}
