// Stand-in for the framework's news pages: the news of "newsId" or openValue, its title and buttons.
package com.kbit.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.view.PageViews;

public abstract class FusionNewsFragment extends FusionBaseFragment {
    public NewsModel news;

    protected abstract void addButtons(LinearLayout root);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        news = Backend.get().getNews(argumentId("newsId"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = PageViews.column(getContext());
        PageViews.text(root, news == null ? "" : news.getTitle());
        addButtons(root);
        return root;
    }
}
