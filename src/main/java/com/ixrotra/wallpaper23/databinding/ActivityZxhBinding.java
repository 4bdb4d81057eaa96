/*
 * Holds the twelve views of this layout, assigned once by ActivityZxhBindingImpl: the title bar
 * binding, a Turntable, the playArea and resultArea containers, two ImageViews and six TextViews.
 * All are final, and the constructor takes them in alphabetical field order.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import io.github.xxmd.Turntable;

/**
 * Binding for layout/activity_zxh, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityZxhBinding extends AppBinding {
    @NonNull
    public final ImageView btnShadow;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TextView ivDmx;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final TextView ivZxh;

    @NonNull
    public final LinearLayout playArea;

    @NonNull
    public final LinearLayout resultArea;

    /**
     * The only field of a library view type, so the layout's view under the turntable id must be a
     * Turntable for the cast in the Impl to pass.
     */
    @NonNull
    public final Turntable turntable;

    @NonNull
    public final TextView tvChallengeName;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRotate;

    /**
     * Six TextView parameters sit together at the end, and a call that swaps any two of them
     * compiles but ties each field to the wrong text.
     */
    protected ActivityZxhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnShadow, LayoutTitleBarBinding include, TextView ivDmx, ImageView ivPoint, TextView ivZxh, LinearLayout playArea, LinearLayout resultArea, Turntable turntable, TextView tvChallengeName, TextView tvEventName, TextView tvName, TextView tvRotate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShadow = btnShadow;
        this.include = include;
        this.ivDmx = ivDmx;
        this.ivPoint = ivPoint;
        this.ivZxh = ivZxh;
        this.playArea = playArea;
        this.resultArea = resultArea;
        this.turntable = turntable;
        this.tvChallengeName = tvChallengeName;
        this.tvEventName = tvEventName;
        this.tvName = tvName;
        this.tvRotate = tvRotate;
    }
}
