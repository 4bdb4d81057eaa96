/* Stand-in for the maker's ad SDK com.viterbi.basecore (not served): shows no ads, lets every action go on at once and keeps the personalized-ads switch in its own preferences. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class BaseCoreManager {

    private static final String PREFS_NAME = "basecore_prefs";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void onMainInit(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String key) {
    }

    public void attach(Activity activity) {
    }

    public void proceed(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public interface OnContinueListener {
        void onContinue();
    }
}
