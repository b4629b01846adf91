/*
 * Subclasses the library pushed-news screen; its onCreate override only forwards to the
 * superclass, adding nothing.
 */
package com.soltatec.zspl.activity;

import android.os.Bundle;

import com.kbit.fusionviewservice.activity.FusionNewsPushedActivity;

/**
 * 文件名：PushedNewsActivity
 * 描述：推送消息记录页面
 */
public class PushedNewsActivity extends FusionNewsPushedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
