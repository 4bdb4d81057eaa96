/*
 * Presenter contract that screens use to start the two-step JSON fetch.
 */
package com.ixrotra.wallpaper23.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface JsonPresenterContract extends BasePresenter {
    /**
     * 请求数据地址，再获取其 JSON 内容
     */
    void requestData(String url);

}
