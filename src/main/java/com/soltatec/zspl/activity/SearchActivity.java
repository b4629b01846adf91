/*
 * Colors the status bar and the search bar with top_bg before running the library search screen's
 * own initView.
 */
package com.soltatec.zspl.activity;

import com.soltatec.zspl.R;
import com.kbit.fusionviewservice.activity.FusionSearchActivity;
import com.kbit.kbbaselib.util.StatusBarUtil;

/**
 * 文件名：SearchActivity
 * 描述：搜索
 */
public class SearchActivity extends FusionSearchActivity {

    @Override
    public void initView() {

        // mBind is used before super.initView, so it must already be bound when initView is
        // called.
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.top_bg));
        mBind.topSeachBar.setBackgroundColor(getResources().getColor(R.color.top_bg));

        super.initView();
    }
}
