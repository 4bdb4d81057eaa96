/*
 * Creates the item_image binding: it finds imageView in the root by id, passes it up with a field
 * count of 0, then sets the root tag and invalidates; no click listener is bound here.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class ItemImageBindingImpl extends ItemImageBinding {
    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.imageView));
        setRootTag(root);
        invalidateAll();
    }
}
