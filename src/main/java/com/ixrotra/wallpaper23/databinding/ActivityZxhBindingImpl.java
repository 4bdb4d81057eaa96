/*
 * Looks up the twelve views by id, binds the included title bar as its own binding, and passes
 * them all up in alphabetical field order. bind() wires the onClickListener to the title bar only.
 * The Turntable, both areas, the ImageViews and the TextViews get no listener from this binding.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.qqyhh.sa.R;
import io.github.xxmd.Turntable;

public class ActivityZxhBindingImpl extends ActivityZxhBinding {
    public ActivityZxhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each cast throws ClassCastException if the layout has a view of a different type under
        // that id.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.btn_shadow),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (TextView) root.findViewById(R.id.iv_dmx),
                (ImageView) root.findViewById(R.id.iv_point),
                (TextView) root.findViewById(R.id.iv_zxh),
                (LinearLayout) root.findViewById(R.id.play_area),
                (LinearLayout) root.findViewById(R.id.result_area),
                (Turntable) root.findViewById(R.id.turntable),
                (TextView) root.findViewById(R.id.tv_challenge_name),
                (TextView) root.findViewById(R.id.tv_event_name),
                (TextView) root.findViewById(R.id.tv_name),
                (TextView) root.findViewById(R.id.tv_rotate));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // Setting the variable, even to null, changes only the title bar's views.
        this.include.setOnClickListener(onClickListener);
    }
}
