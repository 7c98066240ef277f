// Stand-in for AndroidX core's BundleCompat: puts a binder into a bundle.
package d.i.b;

import android.os.Bundle;
import android.os.IBinder;

public class h {

    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
