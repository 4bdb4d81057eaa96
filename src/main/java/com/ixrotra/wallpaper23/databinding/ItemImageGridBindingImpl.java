/*
 * Creates the item_image_grid binding: it finds imageRecyclerView in the root, passes it up with a
 * field count of 0, then sets the root tag and invalidates; there is no bind override.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class ItemImageGridBindingImpl extends ItemImageGridBinding {
    public ItemImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.imageRecyclerView));
        setRootTag(root);
        invalidateAll();
    }
}
