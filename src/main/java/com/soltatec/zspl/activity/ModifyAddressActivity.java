/*
 * Supplies a builder for the launch intent of the library address-editing screen, passing the
 * given area string as the "area" extra.
 */
package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;

import com.kbit.fusionviewservice.activity.FusionModifyAddressActivity;

/**
 * 文件名：ModifyAddressActivity
 * 描述：修改地址页面
 */
public class ModifyAddressActivity extends FusionModifyAddressActivity {

    public static Intent newIntent(Context context, String area) {

        Intent intent = new Intent(context, ModifyAddressActivity.class);
        intent.putExtra("area", area);
        return intent;
    }
}
