/*
 * Creates the rec_item_xq binding: it finds ic_img in the root by id, passes it up with a field
 * count of 0, then sets the root tag and invalidates; no listener is bound.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class RecItemXqBindingImpl extends RecItemXqBinding {
    public RecItemXqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.ic_img));
        setRootTag(root);
        invalidateAll();
    }
}
