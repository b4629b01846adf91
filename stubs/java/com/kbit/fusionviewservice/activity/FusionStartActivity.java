// Stand-in for the framework's start page: logo, privacy prompt, config from the server, then goMainView.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.ConfigModel;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionStartActivity extends BaseActivity {
    public Bind mBind;
    public ConfigModel config;

    public static class Bind {
        public ImageView ivBottom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.ivBottom = new ImageView(this);
        root.addView(mBind.ivBottom, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        if (DataPreference.readAgreeUserPolicy()) {
            loadConfig();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后使用")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    submitPrivacyGrantResult(true);
                    loadConfig();
                })
                .setNegativeButton("不同意", (dialog, which) -> {
                    submitPrivacyGrantResult(false);
                    finish();
                })
                .show();
    }

    private void loadConfig() {
        config = Backend.get().getConfig();
        DataPreference.saveConfig(config);
        goMainView();
    }

    public void submitPrivacyGrantResult(boolean agree) {
    }

    public void goMainView() {
    }
}
