/*
 * Binds the fra_main_03 layout. The constructor looks up iv_start in the root, passes it up with a
 * field count of 0, then sets the root tag and invalidates. bind gives the shared click listener
 * to ivStart alone.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.iv_start));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        this.ivStart.setOnClickListener(onClickListener);
    }
}
