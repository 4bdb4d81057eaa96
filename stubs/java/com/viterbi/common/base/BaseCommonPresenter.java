/* Stand-in for the maker's SDK com.viterbi.common (not served): presenter base that runs requests for a view. */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler and reports on the main thread. The view's loading
     * state is hidden when the request completes or fails.
     */
    public void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callBack.onNext(o),
                        throwable -> {
                            view.hideLoading();
                            String message = throwable.getMessage() == null ? throwable.toString() : throwable.getMessage();
                            callBack.onError(new APIException(message));
                        },
                        () -> view.hideLoading());
    }
}
