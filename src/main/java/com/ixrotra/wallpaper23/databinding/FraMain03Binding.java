/*
 * Holds the single TextView ivStart of the fra_main_03 layout; a subclass finds it in the inflated
 * root and passes it through the protected constructor once AppBinding has the root.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/fra_main_03, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraMain03Binding extends AppBinding {
    @NonNull
    public final TextView ivStart;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
    }
}
