/* Stand-in for the popup library com.lxj.xpopup (not served): only the builder's confirm popup, shown with the SDK stand-in's confirm dialog. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.widget.dialog.ConfirmDialog;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Title, content, cancel (button2) and confirm (button1), which calls the listener. */
        public ConfirmDialog asConfirm(String title, String content, OnConfirmListener listener) {
            return new ConfirmDialog(context, title, content, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    listener.onConfirm();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
}
