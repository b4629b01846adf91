/*
 * Customizes the launch screen: it swaps the bottom logo and opens MainActivity once with the
 * config's gray flag. It also reports the privacy choice to MobSDK before storing it.
 */
package com.soltatec.zspl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.soltatec.zspl.R;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusionviewservice.activity.FusionStartActivity;
import com.mob.MobSDK;

/**
 * 文件名：StartActivity
 * 描述：启动页面
 */
public class StartActivity extends FusionStartActivity {

    //防止重复启动主页面
    public boolean isStartingMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();

        //一些自定义UI
        mBind.ivBottom.setImageResource(R.drawable.icon_start_logo);
    }


    @Override
    public void goMainView() {
        super.goMainView();

        // super.goMainView still runs on every call, but only the first call passes this check, so
        // MainActivity is started and this screen finished once.
        if (isStartingMain) {
            return;
        }

        isStartingMain = true;
        Intent intent = new Intent(this, MainActivity.class);
        // config comes from the superclass and is dereferenced here, so it must be non-null;
        // MainActivity compares this value with "1" to pick its gray search style.
        intent.putExtra("isGray", config.getIsGray());
        startActivity(intent);
        finish();
    }

    @Override
    public void submitPrivacyGrantResult(boolean agree) {
        super.submitPrivacyGrantResult(agree);

        // Reports the user's choice to MobSDK, then stores it in DataPreference.
        MobSDK.submitPolicyGrantResult(agree);

        //标记 同意了用户政策
        DataPreference.saveAgreeUserPolicy(agree);
        Log.e("User", "User Policy grant result is " + agree);
    }


}
