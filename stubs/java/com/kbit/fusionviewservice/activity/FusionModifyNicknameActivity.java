// Stand-in for the framework's modify nickname page, opened with the current "nick_name".
package com.kbit.fusionviewservice.activity;

import com.kbit.fusiondataservice.model.UserModel;

public class FusionModifyNicknameActivity extends FusionEditActivity {

    @Override
    protected String pageTitle() {
        return "修改昵称";
    }

    @Override
    protected String initialValue() {
        return getIntent().getStringExtra("nick_name");
    }

    @Override
    protected void apply(UserModel user, String value) {
        user.setNickName(value);
    }
}
