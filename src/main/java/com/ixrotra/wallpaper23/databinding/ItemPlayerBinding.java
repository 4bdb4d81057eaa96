/*
 * Holds the two views of the item_player layout: ivDelete, a TextView, and tvName, an EditText. A
 * subclass looks them up in the inflated root and passes them to the protected constructor in that
 * order.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/item_player, written by hand in place of the data-binding compiler's output.
 */
public abstract class ItemPlayerBinding extends AppBinding {
    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final EditText tvName;

    protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivDelete, EditText tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }
}
