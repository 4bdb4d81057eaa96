/*
 * Binds layout_title_bar together with its one variable, the title string. A title set by id
 * through setVariable is routed into setTitleStr, which stores it, reports the change and
 * invalidates. bind then gives ivTitleBack the click listener and writes mTitleStr into tvTitle.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    /** Id of the titleStr variable in the app's BR table (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_TITLE_STR = 5;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.iv_title_back),
                (TextView) root.findViewById(R.id.tv_title));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id goes to the parent's setVariable. A non-String value under this id fails
        // the cast with ClassCastException.
        if (BR_TITLE_STR == variableId) {
            setTitleStr((String) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        // The field is set first, so that anything reacting to the change notice reads the new
        // title.
        this.mTitleStr = titleStr;
        notifyPropertyChanged(BR_TITLE_STR);
        invalidateAll();
        // Applied at once, so the title shows before the next frame.
        executePendingBindings();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        this.ivTitleBack.setOnClickListener(onClickListener);
        // A null title shows as empty text, because TextView.setText turns null into an empty
        // string.
        this.tvTitle.setText(mTitleStr);
    }
}
