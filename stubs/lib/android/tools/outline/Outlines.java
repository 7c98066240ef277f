// Stand-in for the custom-tabs helper under its other name: puts a binder extra into an intent.
package lib.android.tools.outline;

import android.content.Intent;
import android.os.IBinder;

public class Outlines {

    public static void putBinderExtra(String key, IBinder binder, Intent intent) {
        b.b.a.a.a.u(key, binder, intent);
    }
}
