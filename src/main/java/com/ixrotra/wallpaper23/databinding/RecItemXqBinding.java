/*
 * Holds the single ImageView, icImg, of the rec_item_xq layout; a subclass looks it up in the
 * inflated root and passes it through the protected constructor.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/rec_item_xq, written by hand in place of the data-binding compiler's output.
 */
public abstract class RecItemXqBinding extends AppBinding {
    @NonNull
    public final ImageView icImg;

    protected RecItemXqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icImg = icImg;
    }
}
