// Stand-in for AndroidX MultiDex's MultiDexApplication: a plain Application here.
package androidx.multidex;

import android.app.Application;

/**
 * No MultiDex.install here, unlike AndroidX, which runs it in attachBaseContext.
 */
public class MultiDexApplication extends Application {
}
