/*
 * Holds this layout's RecyclerView rvOne and TextView tvNothing as final references, set once by
 * FraImageListBindingImpl in the order rvOne, then tvNothing. The click variable and dirty
 * tracking come from AppBinding.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fra_image_list, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraImageListBinding extends AppBinding {
    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final TextView tvNothing;

    protected FraImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOne, TextView tvNothing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOne = rvOne;
        this.tvNothing = tvNothing;
    }
}
