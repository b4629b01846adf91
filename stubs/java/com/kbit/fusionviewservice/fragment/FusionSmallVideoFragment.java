// Stand-in for the framework's small video page.
package com.kbit.fusionviewservice.fragment;

import android.widget.LinearLayout;

import com.kbit.fusionviewservice.view.PageViews;

public class FusionSmallVideoFragment extends FusionNewsFragment {

    @Override
    protected void addButtons(LinearLayout root) {
        PageViews.button(root, "分享", v -> showShareDialog());
    }

    public void showShareDialog() {
    }
}
