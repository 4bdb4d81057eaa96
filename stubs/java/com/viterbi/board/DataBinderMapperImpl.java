/* Stand-in for the maker's drawing board com.viterbi.board (not served): its data-binding mapper, like the SDK stand-in's, holds no layouts. */
package com.viterbi.board;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
