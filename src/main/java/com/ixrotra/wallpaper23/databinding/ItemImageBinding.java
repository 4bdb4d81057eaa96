/*
 * Holds the single ImageView of the item_image layout, which a subclass finds in the inflated root
 * and passes through the protected constructor once AppBinding has the root.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/item_image, written by hand in place of the data-binding compiler's output.
 */
public abstract class ItemImageBinding extends AppBinding {
    @NonNull
    public final ImageView imageView;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
