// Stand-in for the framework's main page: top bar, pages of the config's tabs, bottom tabs with getIcons().
package com.kbit.fusionviewservice.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.ConfigModel;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FusionMainActivity extends BaseActivity {
    public Bind mBind;

    public static class Bind {
        public FrameLayout topBar;
        public ViewPager2 mainPager;
        public LinearLayout bottomBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.topBar = new FrameLayout(this);
        mBind.topBar.setVisibility(View.GONE);
        mBind.mainPager = new ViewPager2(this);
        mBind.bottomBar = new LinearLayout(this);
        root.addView(mBind.topBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        root.addView(mBind.mainPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mBind.bottomBar);
        setContentView(root);
        initView();
        updateTopBar();
        showTopBar();
        initTabs();
        checkAppVersion();
    }

    private void initTabs() {
        ConfigModel config = DataPreference.readConfig();
        List<ConfigModel.TabModel> tabs = config == null ? new ArrayList<>() : config.getTabs();
        mBind.mainPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OpenTypeTool.createFragment(tabs.get(position).getOpenType(), tabs.get(position).getOpenValue(), null);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        TypedArray icons = getIcons();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(tabs.get(i).getName());
            tab.setGravity(Gravity.CENTER);
            if (icons != null && icons.length() > 0) {
                tab.setCompoundDrawablesWithIntrinsicBounds(null, icons.getDrawable(i % icons.length()), null, null);
            }
            int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            mBind.bottomBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        if (icons != null) {
            icons.recycle();
        }
        selectTab(0);
    }

    private void selectTab(int position) {
        mBind.mainPager.setCurrentItem(position, false);
        for (int i = 0; i < mBind.bottomBar.getChildCount(); i++) {
            mBind.bottomBar.getChildAt(i).setSelected(i == position);
        }
    }

    public TypedArray getIcons() {
        return null;
    }

    public void updateTopBar() {
    }

    public void showTopBar() {
        mBind.topBar.setVisibility(View.VISIBLE);
    }

    public void checkAppVersion() {
    }
}
