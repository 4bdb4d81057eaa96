/* Stand-in for the maker's SDK com.viterbi.common (not served): the privacy consent dialog built in code. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Consent text (android.R.id.message), links to the user agreement (android.R.id.text1) and the
 * privacy policy (android.R.id.text2), agree button1 and decline button2. Not cancelable.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(context);
        titleView.setId(android.R.id.title);
        titleView.setText("用户协议与隐私政策");
        titleView.setTextSize(18);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setId(android.R.id.message);
        messageView.setText("请您在使用前仔细阅读并同意以下《用户协议》和《隐私政策》，我们将严格按照协议内容保护您的个人信息。");
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(messageView);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        TextView agreement = new TextView(context);
        agreement.setId(android.R.id.text1);
        agreement.setText("《用户协议》");
        agreement.setTextColor(0xFF1E88E5);
        agreement.setOnClickListener(v -> callback.onXieyi());
        TextView privacy = new TextView(context);
        privacy.setId(android.R.id.text2);
        privacy.setText("《隐私政策》");
        privacy.setTextColor(0xFF1E88E5);
        privacy.setOnClickListener(v -> callback.onYinsi());
        links.addView(agreement);
        links.addView(privacy);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button no = new Button(context);
        no.setId(android.R.id.button2);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setId(android.R.id.button1);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }
}
