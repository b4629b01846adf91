// Stand-in for the framework's comment page of the news in "newsId", under its action bar.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;

public class FusionCommentListActivity extends BaseActivity {
    public ActionBar actionBar;
    public long newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsId = getIntent().getLongExtra("newsId", 0);
        LinearLayout root = PageViews.column(this);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        NewsModel news = Backend.get().getNews(newsId);
        PageViews.text(root, news == null ? "" : news.getTitle());
        setContentView(root);
        setSupportActionBar(toolbar);
        initView();
    }

    @Override
    public void initView() {
        actionBar = getSupportActionBar();
        actionBar.setTitle("评论");
    }
}
