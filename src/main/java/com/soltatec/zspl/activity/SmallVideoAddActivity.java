package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;

import com.kbit.fusionviewservice.activity.FusionSmallVideoAddActivity;

/**
 * 文件名：SmallVideoAddActivity
 * 描述：添加小视频页面
 */
public class SmallVideoAddActivity extends FusionSmallVideoAddActivity {

    /**
     * The video is added to the column passed under the extra key "columnId".
     */
    public static Intent newIntent(Context context, long columnId) {
        Intent intent = new Intent(context, SmallVideoAddActivity.class);
        intent.putExtra("columnId", columnId);
        return intent;
    }
}
