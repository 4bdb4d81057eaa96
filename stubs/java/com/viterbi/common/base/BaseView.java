/* Stand-in for the maker's SDK com.viterbi.common (not served): the view side that presenters drive. */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
