/*
 * Subclasses the library mine screen and adds a public downloadApkUrl field; onCreate only
 * forwards to the superclass.
 */
package com.soltatec.zspl.activity;

import android.os.Bundle;

import com.kbit.fusionviewservice.activity.FusionMineActivity;

/**
 * 文件名：MineActivity
 * 描述：我的个人信息页面
 */
public class MineActivity extends FusionMineActivity {

    public String downloadApkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
