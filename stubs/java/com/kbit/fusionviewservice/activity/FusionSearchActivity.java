// Stand-in for the framework's search page: its search bar.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionSearchActivity extends BaseActivity {
    public Bind mBind;

    public static class Bind {
        public LinearLayout topSeachBar;
        public EditText etSearch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.topSeachBar = PageViews.column(this);
        mBind.etSearch = PageViews.edit(mBind.topSeachBar, "");
        mBind.etSearch.setHint("搜索");
        root.addView(mBind.topSeachBar);
        setContentView(root);
        initView();
    }
}
