/*
 * "Mine" user-center screen built on the base user-center fragment. It supplies menu titles and
 * icons from resources, refreshes the menu and user header on each resume, and routes menu choices
 * and buttons to this app's activities. Feedback and the three named menu entries check the login
 * state first and otherwise open login for a result, while user info, collections and pushed news
 * open directly.
 */
package com.soltatec.zspl.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

import com.soltatec.zspl.R;
import com.soltatec.zspl.activity.CollectionListActivity;
import com.soltatec.zspl.activity.FeedbackActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.activity.MySmallVideoActivity;
import com.soltatec.zspl.activity.PushedNewsActivity;
import com.soltatec.zspl.activity.UserInfoActivity;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.fragment.FusionUserCenterFragment;
import com.kbit.fusionviewservice.model.MineMenuModel;
import com.kbit.fusionviewservice.model.OtherParamModel;
import com.kbit.fusionviewservice.type.OpenTypeTool;

/**
 * 我的界面
 */
public class UserCenterFragment extends FusionUserCenterFragment {

	/**
	 * Sets no arguments at all, so getArguments returns null for fragments made this way.
	 */
	public static UserCenterFragment newInstance() {
		return new UserCenterFragment();
	}

    public static UserCenterFragment newInstance(int openType, String openValue) {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

	@Override
	public void onResume() {
		super.onResume();
		initMenu();
		if(null != DataPreference.readUserInfo() && DataPreference.hasLogin()){
			showUserInfo(DataPreference.readUserInfo());
		}else {
			showUserInfo((UserModel) null);
		}
	}

	@Override
	public TypedArray initIconArray() {
		return getResources().obtainTypedArray(R.array.mine_icon);
	}

	@Override
	public String[] initMenuArray() {
		return getResources().getStringArray(R.array.mine_menu_title);
	}

	@Override
	public void triggerOtherFunctions(MineMenuModel menuModel) {
		if(menuModel.getMenuName().equals("我的小喇叭")){
			if (!DataPreference.hasLogin()) {
				startLoginActivity();
				return;
			}
			// With a loaded config, the address comes from stored preferences. Without one, a
			// fixed fallback address is opened.
			if (null != DataPreference.readConfig()) {
				OpenTypeTool.startWebActivity(DataPreference.getMyPublishSmallHornBbsUrl());
			}else {
            	OpenTypeTool.startWebActivity("https://yun.example/plboard/#/");
			}
		}else if(menuModel.getMenuName().equals("我的小电视")){
			if (!DataPreference.hasLogin()) {
				startLoginActivity();
				return;
			}
			startActivity(MySmallVideoActivity.newIntent(getBaseContext()));
		}else if(menuModel.getMenuName().equals("我的资讯")){
			if (!DataPreference.hasLogin()) {
				startLoginActivity();
				return;
			}
			if (null != DataPreference.readConfig()) {
				OpenTypeTool.startWebActivity(DataPreference.getMyPublishInformationBbsUrl());
			}else {
				OpenTypeTool.startWebActivity("https://yun.example/plboard/#/pages/news-my-list/news-my-list");
			}

		}
	}

	@Override
	public void startFeedbackActivity() {
		if (!DataPreference.hasLogin()) {
			startLoginActivity();
			return;
		}
		startActivity(new Intent(getBaseContext(),FeedbackActivity.class));
	}

	@Override
	public void startLoginActivity() {
		startActivityForResult(new Intent(getBaseContext(), LoginActivity.class),51);
	}

	@Override
	public void startUserInfoActivity() {
		startActivity(new Intent(getBaseContext(), UserInfoActivity.class));
	}

    @Override
    public void startCollectionListActivity() {
        startActivity(new Intent(getBaseContext(), CollectionListActivity.class));
    }

    @Override
    public void startPushedNewsActivity() {
        startActivity(new Intent(getBaseContext(), PushedNewsActivity.class));
    }
}
