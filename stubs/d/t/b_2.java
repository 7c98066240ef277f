// Stand-in for AndroidX MultiDex's MultiDexApplication: a plain Application here.
package d.t;

import android.app.Application;

public class b_2 extends Application {
}
