package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/rec_item_xq, written as the data-binding compiler would generate it.
 */
public abstract class RecItemXqBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icImg;

    protected RecItemXqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icImg = icImg;
    }
}
