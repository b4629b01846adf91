/*
 * Customizes the library main screen: it disables page swiping, builds a custom top bar with a
 * search button and supplies the bottom tab icons. updateTopBar picks a gray search style from the
 * launching intent's "isGray" extra. It shows the user module only when the stored config enables
 * it.
 */
package com.soltatec.zspl.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.soltatec.zspl.R;
import com.soltatec.zspl.databinding.HeaderPlTopBarBinding;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusionviewservice.activity.FusionMainActivity;

/**
 * 文件名：MainActivity
 * 描述：主页面
 */
public class MainActivity extends FusionMainActivity {

    public HeaderPlTopBarBinding mHeadBind;
    /**
     * Starts as "0", but updateTopBar overwrites it with the intent extra, which is null when the
     * extra is absent.
     */
    public String isGray = "0";
    public String downloadApkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();

        // With user input off, the pager changes page only through code, not by swiping.
        mBind.mainPager.setUserInputEnabled(false);

    }

    @Override
    public void updateTopBar() {
        super.updateTopBar();

        Intent intent = getIntent();
        if (intent != null) {
            isGray = intent.getStringExtra("isGray");
        }

        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_pl_top_bar, mBind.topBar, true);

        // 绑定事件
        mHeadBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

        // Only the exact string "1" applies the gray style; null, as when OpenTypeActivity starts
        // this screen without the extra, keeps the default. Sizes and padding are in pixels.
        if ("1".equals(isGray)) {
            mHeadBind.tvSearch.setWidth(120);
            mHeadBind.tvSearch.setHeight(90);
            mHeadBind.tvSearch.setBackgroundResource(R.drawable.shape_tab_search_gray_bg);
            mHeadBind.tvSearch.setTextColor(Color.BLACK);
            mHeadBind.tvSearch.setPadding(0, 20, 8, 0);
        }



        ViewGroup.LayoutParams p = mBind.topBar.getLayoutParams();
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT; //改变高度
        mBind.topBar.setLayoutParams(p);

        //是否显示用户模块
        if (DataPreference.readConfig() != null) {
            if (DataPreference.readConfig().getHasUserModel() != null && DataPreference.readConfig().getHasUserModel().equals("1")) {
                mHeadBind.setHasUserModule(true);
            } else {
                mHeadBind.setHasUserModule(false);
            }
        } else {
            mHeadBind.setHasUserModule(false);
        }

    }

    @Override
    public void showTopBar() {
        super.showTopBar();
    }

    @Override
    public TypedArray getIcons() {
        // 配置背景图片资源 选中 和 未选中
        return getResources().obtainTypedArray(R.array.main_bottom_tab_icon);
    }

    @Override
    public void checkAppVersion() {
        super.checkAppVersion();

    }

}
