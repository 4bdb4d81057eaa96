/*
 * Holds editContent, icAdd, icPic, the title bar binding, ivMood, ivSave and the RecyclerView of
 * this layout, set once by ActivityNoteAddBindingImpl. The constructor takes them in alphabetical
 * field order, and icAdd and ivSave are both TextViews, so a misordered call compiles but wires
 * the wrong view.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_note_add, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityNoteAddBinding extends AppBinding {
    @NonNull
    public final EditText editContent;

    @NonNull
    public final TextView icAdd;

    @NonNull
    public final ImageView icPic;

    /**
     * The included title bar is a binding, not a View, so it takes its listener through its own
     * setOnClickListener.
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView ivMood;

    @NonNull
    public final TextView ivSave;

    @NonNull
    public final RecyclerView recycler;

    protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, TextView icAdd, ImageView icPic, LayoutTitleBarBinding include, ImageView ivMood, TextView ivSave, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.icAdd = icAdd;
        this.icPic = icPic;
        this.include = include;
        this.ivMood = ivMood;
        this.ivSave = ivSave;
        this.recycler = recycler;
    }
}
