// Stand-in for the framework's login page: logo and WeChat, QQ, Weibo and email buttons.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionLoginActivity extends BaseActivity {
    public Bind mBind;

    public static class Bind {
        public ImageView ivLogo;
        public Button ibWechat;
        public Button ibQQ;
        public Button ibWeibo;
        public Button btEmail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.ivLogo = new ImageView(this);
        root.addView(mBind.ivLogo);
        mBind.ibWechat = PageViews.button(root, "微信", v -> onWechatClicked());
        mBind.ibQQ = PageViews.button(root, "QQ", v -> onQQClicked());
        mBind.ibWeibo = PageViews.button(root, "微博", v -> onWeiboClicked());
        mBind.btEmail = PageViews.button(root, "邮箱登录", v -> startEmailLoginActivity());
        setContentView(root);
        initView();
        initViewModel();
    }

    public void initViewModel() {
    }

    public void onWechatClicked() {
    }

    public void onQQClicked() {
    }

    public void onWeiboClicked() {
    }

    public void startEmailLoginActivity() {
    }

    public void onLoginStats(UserModel userModel) {
        DataPreference.saveLogin(true);
    }

    public void onAccountStats(UserModel userModel) {
        DataPreference.saveUserInfo(userModel);
    }
}
