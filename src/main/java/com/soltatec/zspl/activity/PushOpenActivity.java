/*
 * Handles taps on system push notifications by reading the notification's extra values and
 * forwarding them to OpenTypeTool.
 */
package com.soltatec.zspl.activity;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.soltatec.zspl.R;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.kbbaselib.util.StringUtil;

import java.util.Map;

/**
 * 文件名：PushOpenActivity
 * 描述：处理系统通知入口
 */
public class PushOpenActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_open);


    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {

        // 系统通知被打开后按推送类型跳转
        String pushType = extMap.get("push_type");
        String pushTypeVariable = extMap.get("push_type_var");

        // A missing or empty "push_type" leaves openType at 0; "push_type_var" is passed on as it
        // is, even when null.
        int openType = 0;
        if (!StringUtil.isEmpty(pushType)) {
            openType = StringUtil.stringToInt(pushType);
        }

        OpenTypeTool.startOpenPushActivity(openType, pushTypeVariable);
        // The activity closes once the target is started, so it does not stay on the back stack.
        finish();
    }

}
