/* Stand-in for the maker's SDK com.viterbi.common (not served): marker interface for presenters. */
package com.viterbi.common.base;

public interface BasePresenter {
}
