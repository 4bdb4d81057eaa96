/*
 * Launcher presenter contract; LauncherActivity calls initLaunch once the privacy agreement is
 * settled.
 */
package com.ixrotra.wallpaper23.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    public void initLaunch();

}
