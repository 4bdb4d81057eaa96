/* Stand-in for the middle library's generated data-binding mapper: like the SDK stand-in's, it holds no layouts. */
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
