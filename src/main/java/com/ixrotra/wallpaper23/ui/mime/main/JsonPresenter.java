/*
 * Runs a two-step fetch for a JsonView. requestData shows the loading dialog and gets an envelope
 * from the given URL. When the envelope's code is 10000, its data is used as a second URL.
 * fetchJsonContent loads that second URL and returns the body as a JSON string together with the
 * first URL, so one view can tell its requests apart. Errors from either request go to the
 * callback's default handling.
 */
package com.ixrotra.wallpaper23.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.wallpaper23.entitys.VtbBaseResult;

public class JsonPresenter extends BaseCommonPresenter<JsonView> implements JsonPresenterContract {
    public JsonPresenter(JsonView view) {
        super(view);
    }

    @Override
    public void requestData(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The callback yields an untyped object, so it is written back to JSON and read
                // again to get typed code, msg and data fields.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                if (baseResult.getCode() == 10000){
                    // The first URL is passed along unchanged so the view's queryJsonSuccess can
                    // match the answer to the request it made.
                    fetchJsonContent(url,baseResult.getData().toString());
                }else {
                    // Any other code shows the server's msg, or a fixed fallback text when msg is
                    // empty.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }
        });
    }

    public void fetchJsonContent(String url,String jsonUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(jsonUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The loaded object is turned back into a JSON string so each view can parse it
                // into its own list type.
                view.queryJsonSuccess(url,mGson.toJson(o));
            }
        });
    }
}
