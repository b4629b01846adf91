// Stand-in for the framework's small video list with an add button.
package com.kbit.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kbit.fusionviewservice.view.PageViews;

public class FusionSmallVideoListAddFragment extends FusionListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        PageViews.button(list, "添加", v -> onAddBtnClicked());
        return view;
    }

    public void onAddBtnClicked() {
    }
}
