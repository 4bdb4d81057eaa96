/*
 * View contract; LauncherActivity implements toMain to run the hand-off to MainActivity.
 */
package com.ixrotra.wallpaper23.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
