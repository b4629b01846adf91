// Stand-in for the framework's email login page: logo and the register button.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionEmailLoginActivity extends BaseActivity {
    public Bind mBind;

    public static class Bind {
        public ImageView ivLogo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.ivLogo = new ImageView(this);
        root.addView(mBind.ivLogo);
        PageViews.button(root, "注册", v -> startEmailRegisterActivity());
        setContentView(root);
        initView();
    }

    public void startEmailRegisterActivity() {
    }
}
