/*
 * Finds the views by id, binds the included title bar into its own binding, and passes all five
 * up. bind() gives one onClickListener to the title bar and the three TextViews. wallImg never
 * receives it, so taps on the image reach no listener set by this binding.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.qqyhh.sa.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {
    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.ic_save),
                (TextView) root.findViewById(R.id.ic_set),
                (TextView) root.findViewById(R.id.ic_share),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (ImageView) root.findViewById(R.id.wall_img));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // The order of these calls has no effect, and a null listener clears all four targets.
        this.include.setOnClickListener(onClickListener);
        this.icSet.setOnClickListener(onClickListener);
        this.icSave.setOnClickListener(onClickListener);
        this.icShare.setOnClickListener(onClickListener);
    }
}
