// Stand-in for the framework's mine page: shows the app's user center.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionMineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.list, OpenTypeTool.createFragment(OpenTypeTool.USER_CENTER, null, null)).commit();
        }
    }
}
