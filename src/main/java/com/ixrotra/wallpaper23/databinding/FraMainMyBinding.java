package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fra_main_my, written as the data-binding compiler would generate it.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView llMineAboutUs;

    @NonNull
    public final TextView llMineMessage;

    @NonNull
    public final TextView llMineTiaokuan;

    @NonNull
    public final TextView llMineYinsi;

    @NonNull
    public final TextView llYinsiSetting;

    @NonNull
    public final SwitchCompat stGxh;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, TextView llYinsiSetting, SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
