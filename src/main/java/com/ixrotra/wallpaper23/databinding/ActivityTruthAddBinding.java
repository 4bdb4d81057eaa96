/*
 * Holds the title bar binding, ivAdd, ivSave and the RecyclerView of this layout, assigned once by
 * ActivityTruthAddBindingImpl. Arguments go in alphabetical field order, and ivAdd and ivSave are
 * both TextViews, so swapping them compiles but swaps the views.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_truth_add, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityTruthAddBinding extends AppBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final TextView ivSave;

    @NonNull
    public final RecyclerView recycler;

    protected ActivityTruthAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TextView ivAdd, TextView ivSave, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivAdd = ivAdd;
        this.ivSave = ivSave;
        this.recycler = recycler;
    }
}
