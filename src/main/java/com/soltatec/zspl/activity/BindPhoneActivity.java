package com.soltatec.zspl.activity;

import com.kbit.fusionviewservice.activity.FusionBindPhoneActivity;

/**
 * 文件名：BindPhoneActivity
 * 描述：绑定手机页面
 */
public class BindPhoneActivity extends FusionBindPhoneActivity {

}
