// Stand-in for StartApp's Mrec (medium rectangle banner): a plain empty view that shows nothing.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Mrec extends FrameLayout {

    public Mrec(Context context) {
        super(context);
    }
}
