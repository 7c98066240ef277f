// Stand-in for Google Mobile Ads' internal logging util.
package app.hub.tasks;

import android.util.Log;

public class qe0 {

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
