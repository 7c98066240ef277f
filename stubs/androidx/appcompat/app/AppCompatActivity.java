// Stand-in for AndroidX AppCompat's AppCompatActivity: the app's activity base, a plain Activity here.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
