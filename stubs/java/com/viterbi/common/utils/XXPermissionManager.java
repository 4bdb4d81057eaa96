/* Stand-in for the maker's SDK com.viterbi.common (not served): asks for runtime permissions after a confirm dialog. */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Reports true at once when every permission is already granted. Otherwise, with
     * showConfirm, a dialog (title, content, and prompt when showPrompt) comes first: button1
     * asks the system, button2 reports false. The result is true only when all were granted.
     * cancelable lets the dialog be dismissed with back or an outside tap, which reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompt, String prompt,
                                                               PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content, showPrompt ? prompt : null,
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        request(activity, listener, permissions);
                    }

                    @Override
                    public void cancel() {
                        listener.requestResult(false);
                    }
                });
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        String key = "XXPermissionManager#" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= Boolean.TRUE.equals(result.get(permission));
                    }
                    listener.requestResult(granted);
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
