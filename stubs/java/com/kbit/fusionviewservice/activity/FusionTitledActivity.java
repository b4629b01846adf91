// Stand-in for the framework's plain pages: a title, then initView.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public abstract class FusionTitledActivity extends BaseActivity {
    public LinearLayout root;

    protected abstract String pageTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = PageViews.column(this);
        PageViews.text(root, pageTitle());
        setContentView(root);
        initView();
    }
}
