/*
 * Customizes the library login screen: it restyles the logo, hides the Weibo button and adds
 * third-party login through a ThirdPartyViewModel. Each platform click calls super and then asks
 * the view model to authorize with that platform's ShareSDK name. The view model answers through
 * LiveData observed in initViewModel. Error and platform messages become long toasts, while a
 * received UserModel goes through the superclass hooks and is returned to the caller as the
 * activity result before the screen closes.
 */
package com.soltatec.zspl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.soltatec.zspl.R;
import com.soltatec.zspl.factory.SMViewModelFactory;
import com.soltatec.zspl.viewmodel.ThirdPartyViewModel;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.activity.FusionLoginActivity;
import com.kbit.kbbaselib.util.ToastUtil;

/**
 * 文件名：LoginActivity
 * 描述：登录页面
 */
public class LoginActivity extends FusionLoginActivity {

    /**
     * Assigned only in initViewModel; the click handlers dereference it, so they rely on
     * initViewModel having run first.
     */
    ThirdPartyViewModel thirdPartyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();

        mBind.ivLogo.setImageResource(R.drawable.icon_start_logo);
        mBind.ivLogo.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // FIT_CENTER with full width and wrap-content height lets the logo span the width while
        // keeping its aspect ratio; setLayoutParams applies the changed params and triggers a new
        // layout.
        ViewGroup.LayoutParams p = mBind.ivLogo.getLayoutParams();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBind.ivLogo.setLayoutParams(p);

        // GONE hides the button and also frees its space in the layout.
        mBind.ibWeibo.setVisibility(View.GONE);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        //初始化三方登录授权的ViewModel
        thirdPartyViewModel = new ViewModelProvider(this, new SMViewModelFactory()).get(ThirdPartyViewModel.class);


        // Observers are bound to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        thirdPartyViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                //弹出错误提示
                ToastUtil.showLongToast(LoginActivity.this, message);
            }
        });

        //SM登录成功回调
        thirdPartyViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {

                //登录成功处理
                onLoginStats(userModel);

                //账户信息问题
                onAccountStats(userModel);

                //返回登录结果
                Intent intent = new Intent();
                // The result is set before finish so the caller receives RESULT_OK with the user
                // under "login_user_data".
                intent.putExtra("login_user_data", userModel);
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });

        //qq
        thirdPartyViewModel.qqMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                //弹出提示
                ToastUtil.showLongToast(LoginActivity.this, message);
            }
        });

        //wechat
        thirdPartyViewModel.wechatMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                //弹出提示
                ToastUtil.showLongToast(LoginActivity.this, message);
            }
        });

        //weibo
        thirdPartyViewModel.weiboMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                //弹出提示
                ToastUtil.showLongToast(LoginActivity.this, message);
            }
        });

    }

    @Override
    public void startEmailLoginActivity() {
        Intent intent = new Intent(this, EmailLoginActivity.class);
        // Request code 60 tags the email login result when it comes back.
        startActivityForResult(intent, 60);
    }

    @Override
    public void onWechatClicked() {
        super.onWechatClicked();

        thirdPartyViewModel.authorize(Wechat.NAME);
    }

    @Override
    public void onQQClicked() {
        super.onQQClicked();

        thirdPartyViewModel.authorize(QQ.NAME);
    }

    @Override
    public void onWeiboClicked() {
        super.onWeiboClicked();

        thirdPartyViewModel.authorize(SinaWeibo.NAME);
    }
}
