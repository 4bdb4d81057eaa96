/*
 * Keeps the seven views of the fra_main_04 layout in final fields: a FrameLayout, a RecyclerView
 * and five TextViews (tvAdd, tvDay, tvMonthYear, tvNothing, tvSentence). Subclasses look the views
 * up and pass them to the protected constructor in exactly this parameter order. Five of the
 * arguments share the TextView type, so swapping two of them still compiles but stores each view
 * in the wrong field.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fra_main_04, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraMain04Binding extends AppBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonthYear;

    @NonNull
    public final TextView tvNothing;

    @NonNull
    public final TextView tvSentence;

    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler, TextView tvAdd, TextView tvDay, TextView tvMonthYear, TextView tvNothing, TextView tvSentence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvDay = tvDay;
        this.tvMonthYear = tvMonthYear;
        this.tvNothing = tvNothing;
        this.tvSentence = tvSentence;
    }
}
