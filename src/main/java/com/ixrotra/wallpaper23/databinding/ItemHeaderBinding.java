/*
 * Holds the one TextView, tvDate, of the item_header layout; a subclass looks it up in the
 * inflated root and passes it through the protected constructor.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/item_header, written by hand in place of the data-binding compiler's output.
 */
public abstract class ItemHeaderBinding extends AppBinding {
    @NonNull
    public final TextView tvDate;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }
}
