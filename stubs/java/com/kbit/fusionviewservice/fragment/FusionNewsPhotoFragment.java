// Stand-in for the framework's photo news page.
package com.kbit.fusionviewservice.fragment;

import android.widget.LinearLayout;

import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.view.PageViews;

public class FusionNewsPhotoFragment extends FusionNewsFragment {

    @Override
    protected void addButtons(LinearLayout root) {
        PageViews.button(root, "分享", v -> onShareBtnClicked(news));
    }

    public void onShareBtnClicked(NewsModel newsModel) {
    }
}
