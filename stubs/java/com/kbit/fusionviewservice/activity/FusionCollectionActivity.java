// Stand-in for the framework's 我的关注 page.
package com.kbit.fusionviewservice.activity;

public class FusionCollectionActivity extends FusionTitledActivity {

    @Override
    protected String pageTitle() {
        return "我的关注";
    }
}
