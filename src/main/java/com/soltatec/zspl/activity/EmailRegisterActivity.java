/*
 * Subclasses the library email registration screen; initView only forwards to the superclass.
 */
package com.soltatec.zspl.activity;

import com.kbit.fusionviewservice.activity.FusionEmailRegisterActivity;

/**
 * 文件名：EmailRegisterActivity
 * 描述：邮箱注册
 */
public class EmailRegisterActivity extends FusionEmailRegisterActivity {

    @Override
    public void initView() {
        super.initView();
    }
}
