package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_image, written as the data-binding compiler would generate it.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
