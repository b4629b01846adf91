// Stand-in for the framework's open type page: the page fragment for "openType" and "openValue" under an
// action bar; opened from a notification, leaving it calls startMainActivity.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.kbit.fusionviewservice.model.OtherParamModel;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionOpenTypeActivity extends BaseActivity {
    public int openType;
    public String openValue;
    public OtherParamModel otherParams;
    public ActionBar actionBar;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openType = getIntent().getIntExtra("openType", 0);
        openValue = getIntent().getStringExtra("openValue");
        otherParams = getIntent().getParcelableExtra("otherParams");
        LinearLayout root = PageViews.column(this);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        setSupportActionBar(toolbar);
        initCustomActionBar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.list, OpenTypeTool.createFragment(openType, openValue, otherParams)).commit();
        }
    }

    public void initCustomActionBar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void finish() {
        if (getIntent().getBooleanExtra(OpenTypeTool.EXTRA_FROM_PUSH, false)) {
            startMainActivity();
        }
        super.finish();
    }

    public void startMainActivity() {
    }
}
