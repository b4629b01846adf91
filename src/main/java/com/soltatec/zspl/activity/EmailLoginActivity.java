/*
 * Customizes the email login screen: the logo is replaced after the superclass builds the view,
 * and registration opens EmailRegisterActivity for a result.
 */
package com.soltatec.zspl.activity;

import android.content.Intent;

import com.soltatec.zspl.R;
import com.kbit.fusionviewservice.activity.FusionEmailLoginActivity;

/**
 * 文件名：EmailLoginActivity
 * 描述：邮箱登录
 */
public class EmailLoginActivity extends FusionEmailLoginActivity {

    @Override
    public void initView() {
        super.initView();

        mBind.ivLogo.setImageDrawable(getDrawable(R.drawable.icon_start_logo));
    }

    @Override
    public void startEmailRegisterActivity() {
        Intent intent = new Intent(this, EmailRegisterActivity.class);
        // Request code 61 tags the registration result.
        startActivityForResult(intent, 61);
    }

}
