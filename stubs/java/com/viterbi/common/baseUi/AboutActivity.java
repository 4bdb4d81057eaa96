/* Stand-in for the maker's SDK com.viterbi.common (not served): the "about" screen with the app's name and version. */
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** App label in android.R.id.title, "版本号：" + versionName in android.R.id.message. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad * 3, pad, pad);

        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        title.setTextSize(20);
        root.addView(title);

        TextView message = new TextView(this);
        message.setId(android.R.id.message);
        message.setText("版本号：" + versionName());
        message.setPadding(0, pad / 2, 0, 0);
        root.addView(message);

        setContentView(root);
    }

    private String versionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
