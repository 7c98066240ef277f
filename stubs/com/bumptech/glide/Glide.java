// Stand-in for Glide (image loader): shows a drawable resource in an ImageView.
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

public class Glide {

    public int resourceId;

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
