package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_header, written as the data-binding compiler would generate it.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }
}
