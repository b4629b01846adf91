// Stand-in for the framework's bind phone page; "isRebind" changes the phone already bound.
package com.kbit.fusionviewservice.activity;

import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;

public class FusionBindPhoneActivity extends FusionEditActivity {

    @Override
    protected String pageTitle() {
        return getIntent().getBooleanExtra("isRebind", false) ? "更换手机号" : "绑定手机号";
    }

    @Override
    protected String initialValue() {
        UserModel user = DataPreference.readUserInfo();
        return user == null ? null : user.getPhone();
    }

    @Override
    protected void apply(UserModel user, String value) {
        user.setPhone(value);
    }
}
