// Stand-in for AndroidX AppCompat's AppCompatActivity: the app's activity base, a plain Activity here.
package d.b.c;

import android.app.Activity;

public class k extends Activity {
}
