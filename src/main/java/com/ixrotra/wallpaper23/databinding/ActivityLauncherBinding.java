/*
 * Carries the launcher layout's container frame and masker view as final references, fixed when
 * ActivityLauncherBindingImpl passes them to the constructor; the click-listener variable and
 * dirty tracking come from AppBinding.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

/**
 * Binding for layout/activity_launcher, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityLauncherBinding extends AppBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
