/*
 * Holds the views of the fra_main_my layout: five TextViews whose names start with ll, and one
 * SwitchCompat, stGxh. A subclass finds them in the inflated root and passes them to the protected
 * constructor, which first gives the component, root and field count to AppBinding. The five
 * TextViews are passed by position, so their order in the call decides which field each one lands
 * in.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding for layout/fra_main_my, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraMainMyBinding extends AppBinding {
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

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan, TextView llMineYinsi, TextView llYinsiSetting, SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }
}
