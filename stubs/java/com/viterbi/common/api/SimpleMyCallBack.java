/* Stand-in for the maker's SDK com.viterbi.common (not served): callback for one request's result. */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public class SimpleMyCallBack {

    public void onNext(Object o) {
    }

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + e.getMessage());
    }
}
