// Stand-in for AndroidX core's ContextCompat: starts an activity with its options bundle.
package d.i.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a {

    public static final Object a_4 = new Object();

    public static class a_2 {

        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
