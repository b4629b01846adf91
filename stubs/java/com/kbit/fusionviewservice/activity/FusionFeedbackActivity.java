// Stand-in for the framework's 意见反馈 page.
package com.kbit.fusionviewservice.activity;

public class FusionFeedbackActivity extends FusionTitledActivity {

    @Override
    protected String pageTitle() {
        return "意见反馈";
    }
}
