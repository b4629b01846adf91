/*
 * Supplies a builder for the launch intent of the library nickname-editing screen, passing the
 * current nickname as the "nick_name" extra.
 */
package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;

import com.kbit.fusionviewservice.activity.FusionModifyNicknameActivity;

/**
 * 文件名：ModifyNicknameActivity
 * 描述：修改昵称页面
 */
public class ModifyNicknameActivity extends FusionModifyNicknameActivity {

    public static Intent newIntent(Context context, String nickName) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nick_name", nickName);
        return intent;
    }

}
