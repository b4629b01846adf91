// Stand-in for the framework's add small video page: a title, submitted to the server for "columnId".
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.fusionviewservice.view.PageViews;

public class FusionSmallVideoAddActivity extends FusionTitledActivity {
    public long columnId;
    public EditText etTitle;

    @Override
    protected String pageTitle() {
        return "添加小视频";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        columnId = getIntent().getLongExtra("columnId", 0);
        super.onCreate(savedInstanceState);
        etTitle = PageViews.edit(root, "");
        PageViews.button(root, "提交", v -> {
            Backend.get().addNews(etTitle.getText().toString(), OpenTypeTool.SMALL_VIDEO, columnId,
                    DataPreference.readUserInfo().getId());
            finish();
        });
    }
}
