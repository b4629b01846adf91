/*
 * Customizes the library comment list screen with a builder for a news-id launch intent. After the
 * superclass sets up its views, it makes the status bar translucent and colors the action bar with
 * top_bg.
 */
package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;

import com.soltatec.zspl.R;
import com.kbit.fusionviewservice.activity.FusionCommentListActivity;
import com.kbit.kbbaselib.util.StatusBarUtil;

/**
 * 文件名：CommentListActivity
 * 描述：留言页面
 */
public class CommentListActivity extends FusionCommentListActivity {

    public static Intent newIntent(Context context, long newsId) {

        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("newsId", newsId);

        return intent;
    }

    @Override
    public void initView() {
        super.initView();

        StatusBarUtil.translucentStatusBar(this, false);
        // The action bar may be absent, hence the null check.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(getDrawable(R.color.top_bg));
        }

    }
}
