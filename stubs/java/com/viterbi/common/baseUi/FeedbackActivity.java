/* Stand-in for the maker's SDK com.viterbi.common (not served): the feedback screen; nothing is sent anywhere. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Feedback text in android.R.id.edit, send button1. The maker's feedback service is not part of
 * the stand-in: sending only thanks the user and closes the screen.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText("意见反馈");
        title.setTextSize(18);
        root.addView(title);

        EditText edit = new EditText(this);
        edit.setId(android.R.id.edit);
        edit.setHint("请输入反馈内容");
        edit.setMinLines(5);
        root.addView(edit);

        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (edit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        root.addView(send);

        setContentView(root);
    }
}
