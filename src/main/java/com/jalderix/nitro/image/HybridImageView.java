/*
 * Makes its own ImageView from the given context at construction, and getImageView always returns
 * that same view.
 */
package com.jalderix.nitro.image;

import android.content.Context;
import android.widget.ImageView;

/** The view that shows an image: an ImageView of its own. */
public class HybridImageView {
    private final ImageView imageView;

    public HybridImageView(Context context) {
        this.imageView = new ImageView(context);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
