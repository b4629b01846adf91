// Stand-in for the framework's list pages: the titles of the column's news; a tap opens one.
package com.kbit.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.fusionviewservice.view.PageViews;

public class FusionListFragment extends FusionBaseFragment {
    public long columnId;
    public LinearLayout list;

    /** Column ids come as "catId", "specialId" or "columnId", or in openValue. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        columnId = argumentId(arguments == null ? "columnId" : arguments.containsKey("catId") ? "catId"
                : arguments.containsKey("specialId") ? "specialId" : "columnId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        list = PageViews.column(getContext());
        scroll.addView(list);
        for (NewsModel news : Backend.get().getColumnNews(columnId)) {
            PageViews.text(list, news.getTitle()).setOnClickListener(v ->
                    OpenTypeTool.startOpenActivity(news.getOpenType(), String.valueOf(news.getId())));
        }
        return scroll;
    }
}
