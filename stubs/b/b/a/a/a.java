// Stand-in for the custom-tabs helper that puts a binder extra into an intent.
package b.b.a.a;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class a {

    public static void u(String key, IBinder binder, Intent intent) {
        Bundle bundle = new Bundle();
        d.i.b.h.b(bundle, key, binder);
        intent.putExtras(bundle);
    }
}
