// Stand-in for AndroidX browser's CustomTabsIntent: opens a Uri with its intent and start options.
package d.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class e_2 {

    public final Intent a_4;
    public final Bundle b;

    public e_2(Intent intent, Bundle startAnimationBundle) {
        this.a_4 = intent;
        this.b = startAnimationBundle;
    }

    public void a(Context context, Uri url) {
        a_4.setData(url);
        d.i.c.a.a_2.b(context, a_4, b);
    }
}
