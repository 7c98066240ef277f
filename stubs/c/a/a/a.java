// Stand-in for AndroidX browser's ICustomTabsCallback (the custom-tabs callback AIDL type).
package c.a.a;

import android.os.Binder;

public interface a {

    // The binder side of the callback, as handed to the service.
    class a_2 extends Binder implements a {
    }
}
