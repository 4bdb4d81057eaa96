/* Stand-in for the maker's ad SDK com.viterbi.basecore (not served): shows no ads, leaves containers empty and lets every action go on at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    public void checkAndContinue(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public void execute(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void attach(Activity activity) {
    }

    public interface OnContinueListener {
        void onContinue();
    }

    public interface Callback {
        void onComplete();
    }
}
