/*
 * Subclasses the library open-type screen. Static builders pack the open type, the open value and
 * optional extra parameters into the launch intent, the action bar gets the top_bg color, and
 * startMainActivity also opens MainActivity.
 */
package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltatec.zspl.R;
import com.kbit.fusionviewservice.activity.FusionOpenTypeActivity;
import com.kbit.fusionviewservice.model.OtherParamModel;

/**
 * 文件名：OpenTypeActivity
 * 描述：按打开类型展示内容的页面
 */
public class OpenTypeActivity extends FusionOpenTypeActivity {

    public static Intent newIntent(Context context, int openType, String openValue) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);

        return intent;
    }

    /**
     * Same extras as the shorter builder, plus "otherParams" for the extra model.
     */
    public static Intent newIntent(Context context, int openType, String openValue, OtherParamModel otherParamModel) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        intent.putExtra("otherParams", otherParamModel);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initCustomActionBar() {
        // super runs first because actionBar is then used without a null check, so it must be set
        // by that point.
        super.initCustomActionBar();

        //改变默认为导航栏
        actionBar.setBackgroundDrawable(getDrawable(R.color.top_bg));
    }

    @Override
    public void startMainActivity() {
        super.startMainActivity();

        // No "isGray" extra is passed, so MainActivity reads null and keeps its default search
        // style.
        startActivity(new Intent(this, MainActivity.class));
    }
}
