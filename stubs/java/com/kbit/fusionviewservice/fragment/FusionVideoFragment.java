// Stand-in for the framework's video page: WeChat, Moments and comment buttons, and an options menu
// whose item shares.
package com.kbit.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.kbit.fusionviewservice.view.PageViews;

public class FusionVideoFragment extends FusionNewsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void addButtons(LinearLayout root) {
        PageViews.button(root, "微信", v -> shareWeChat());
        PageViews.button(root, "朋友圈", v -> shareMoment());
        PageViews.button(root, "评论", v -> onCommentListClicked());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        createOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return false;
        }
        shareMore();
        return true;
    }

    public void createOptionsMenu(Menu menu) {
    }

    public void shareWeChat() {
    }

    public void shareMoment() {
    }

    public void shareMore() {
    }

    public void onCommentListClicked() {
    }

    public void startLoginActivity() {
    }
}
