// Stand-in for the framework's 推送消息 page.
package com.kbit.fusionviewservice.activity;

public class FusionNewsPushedActivity extends FusionTitledActivity {

    @Override
    protected String pageTitle() {
        return "推送消息";
    }
}
