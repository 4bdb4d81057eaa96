/* Stand-in for the maker's SDK com.viterbi.common (not served): shows the user agreement or privacy policy from the app's assets. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Extra "type" is a PRIVACY name. The agreement text comes from the asset named by extra
 * "app_terms", the privacy policy from the asset named by extra "app_privacy". Title in
 * android.R.id.title, document text in android.R.id.message.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String assetName = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText(isPrivacy ? "隐私政策" : "用户协议");
        title.setTextSize(18);
        root.addView(title);

        ScrollView scrollView = new ScrollView(this);
        TextView message = new TextView(this);
        message.setId(android.R.id.message);
        message.setPadding(0, pad / 2, 0, 0);
        message.setText(readAsset(assetName));
        scrollView.addView(message);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
    }

    /** The asset's text, or "" when no name was given or it cannot be read. */
    private String readAsset(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        try (InputStream in = getAssets().open(name)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
