// Stand-in for the framework's modify address page, opened with the current "area".
package com.kbit.fusionviewservice.activity;

import com.kbit.fusiondataservice.model.UserModel;

public class FusionModifyAddressActivity extends FusionEditActivity {

    @Override
    protected String pageTitle() {
        return "修改地址";
    }

    @Override
    protected String initialValue() {
        return getIntent().getStringExtra("area");
    }

    @Override
    protected void apply(UserModel user, String value) {
        user.setAddress(value);
    }
}
