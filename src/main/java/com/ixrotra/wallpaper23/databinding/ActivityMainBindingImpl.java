/*
 * Finds the pager and the five tab buttons by id and passes them in the base constructor's
 * alphabetical order. Each cast throws ClassCastException if the layout has a view of another type
 * under that id. There is no bind() override, so the onClickListener variable wires nothing on
 * this screen.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.qqyhh.sa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ViewPager2) root.findViewById(R.id.main_page),
                (RadioButton) root.findViewById(R.id.rb_four),
                (RadioButton) root.findViewById(R.id.rb_my),
                (RadioButton) root.findViewById(R.id.rb_one),
                (RadioButton) root.findViewById(R.id.rb_three),
                (RadioButton) root.findViewById(R.id.rb_two));
        setRootTag(root);
        invalidateAll();
    }
}
