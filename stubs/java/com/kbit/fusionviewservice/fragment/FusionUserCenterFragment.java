// Stand-in for the framework's user center: a user header and the menu; the framework's own entries
// open its pages, the others go to triggerOtherFunctions.
package com.kbit.fusionviewservice.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.model.MineMenuModel;
import com.kbit.fusionviewservice.view.PageViews;

public class FusionUserCenterFragment extends FusionBaseFragment {
    public TextView tvUser;
    public LinearLayout llMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = PageViews.column(getContext());
        tvUser = PageViews.text(root, "");
        llMenu = PageViews.column(getContext());
        root.addView(llMenu);
        return root;
    }

    public void initMenu() {
        llMenu.removeAllViews();
        String[] names = initMenuArray();
        TypedArray icons = initIconArray();
        for (int i = 0; i < names.length; i++) {
            MineMenuModel menu = new MineMenuModel(names[i], icons == null ? 0 : icons.getResourceId(i, 0));
            TextView row = PageViews.text(llMenu, menu.getMenuName());
            row.setCompoundDrawablesWithIntrinsicBounds(menu.getIcon(), 0, 0, 0);
            row.setOnClickListener(v -> onMenuClicked(menu));
        }
        if (icons != null) {
            icons.recycle();
        }
    }

    private void onMenuClicked(MineMenuModel menu) {
        switch (menu.getMenuName()) {
            case "我的关注":
                startCollectionListActivity();
                break;
            case "推送消息":
                startPushedNewsActivity();
                break;
            case "意见反馈":
                startFeedbackActivity();
                break;
            default:
                triggerOtherFunctions(menu);
        }
    }

    public void showUserInfo(UserModel user) {
        tvUser.setText(user == null ? "登录 / 注册" : user.getNickName());
        tvUser.setOnClickListener(v -> {
            if (user == null) {
                startLoginActivity();
            } else {
                startUserInfoActivity();
            }
        });
    }

    public TypedArray initIconArray() {
        return null;
    }

    public String[] initMenuArray() {
        return new String[0];
    }

    public void triggerOtherFunctions(MineMenuModel menuModel) {
    }

    public void startCollectionListActivity() {
    }

    public void startPushedNewsActivity() {
    }

    public void startFeedbackActivity() {
    }

    public void startLoginActivity() {
    }

    public void startUserInfoActivity() {
    }
}
