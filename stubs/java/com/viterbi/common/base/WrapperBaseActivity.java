/* Stand-in for the maker's SDK com.viterbi.common (not served): the wrapped activity base, same contract as BaseActivity. */
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
