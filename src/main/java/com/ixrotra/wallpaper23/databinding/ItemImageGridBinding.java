/*
 * Holds the RecyclerView of the item_image_grid layout in a final field; a subclass finds it in
 * the inflated root and passes it to the protected constructor, which first hands the root to
 * AppBinding.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/item_image_grid, written by hand in place of the data-binding compiler's output.
 */
public abstract class ItemImageGridBinding extends AppBinding {
    @NonNull
    public final RecyclerView imageRecyclerView;

    protected ItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecyclerView = imageRecyclerView;
    }
}
