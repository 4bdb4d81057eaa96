/*
 * Callback a screen implements to receive fetched JSON with its request URL.
 */
package com.ixrotra.wallpaper23.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface JsonView extends BaseView {
    void queryJsonSuccess(String url,String json);
}
