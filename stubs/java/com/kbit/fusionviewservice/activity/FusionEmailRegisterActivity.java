// Stand-in for the framework's 邮箱注册 page.
package com.kbit.fusionviewservice.activity;

public class FusionEmailRegisterActivity extends FusionTitledActivity {

    @Override
    protected String pageTitle() {
        return "邮箱注册";
    }
}
