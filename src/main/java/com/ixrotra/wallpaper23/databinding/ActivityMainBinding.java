/*
 * Holds the main screen's ViewPager2 and its five RadioButton tabs, assigned once by
 * ActivityMainBindingImpl. The constructor takes the buttons in alphabetical order of field name
 * (four, my, one, three, two), not in tab order. All five share a type, so passing them in another
 * order compiles yet ties each field to the wrong button.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for layout/activity_main, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityMainBinding extends AppBinding {
    @NonNull
    public final ViewPager2 mainPage;

    @NonNull
    public final RadioButton rbFour;

    @NonNull
    public final RadioButton rbMy;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbFour, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
