/*
 * Subclasses the library feedback screen; its initView override only calls the superclass.
 */
package com.soltatec.zspl.activity;

import com.kbit.fusionviewservice.activity.FusionFeedbackActivity;

/**
 * 文件名：FeedbackActivity
 * 描述：意见反馈页面
 */
public class FeedbackActivity extends FusionFeedbackActivity {


    @Override
    public void initView() {
        super.initView();

    }


}
