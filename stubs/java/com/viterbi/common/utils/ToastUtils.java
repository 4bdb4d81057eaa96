/* Stand-in for the maker's SDK com.viterbi.common (not served): short toasts from any thread. */
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        MAIN.post(() -> Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}
