// Stand-in for Glide (image loader): shows a drawable resource in an ImageView.
package b.c.a;

import android.view.View;
import android.widget.ImageView;

public class b_2 {

    public int a;

    public static b_2 d(View view) {
        return new b_2();
    }

    public b_2 j(int resourceId) {
        a = resourceId;
        return this;
    }

    public void v(ImageView view) {
        view.setImageResource(a);
    }
}
