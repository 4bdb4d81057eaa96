/*
 * Finds container and masker in the inflated root and passes them up with zero observed fields. It
 * keeps AppBinding's empty bind(), so a click listener set here reaches no view.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.container),
                root.findViewById(R.id.masker));
        setRootTag(root);
        invalidateAll();
    }
}
