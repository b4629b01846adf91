/*
 * Small-video list fragment with an add button that is gated on login. The factories accept only
 * the open type and value form, plus an optional parcelable extra model, and store them as
 * arguments. A logged-in user reaches the upload screen for the current column, and anyone else is
 * sent to login.
 */
package com.soltatec.zspl.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.activity.SmallVideoAddActivity;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusionviewservice.fragment.FusionSmallVideoListAddFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SmallVideoListAddFragment extends FusionSmallVideoListAddFragment {

    public static SmallVideoListAddFragment newInstance(int openType, String openValue) {
        SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallVideoListAddFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoListAddFragment fragment = new SmallVideoListAddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts login as a plain activity, so no result returns to this fragment. It does not call a
     * base version.
     */
    public void startLoginActivity() {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
    }

    /**
     * After logging in the user must tap add again, because the login screen is opened without a
     * callback. The inherited columnId tells the add screen which column the new video belongs to.
     */
    @Override
    public void onAddBtnClicked() {
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }
        startActivity(SmallVideoAddActivity.newIntent(getBaseContext(), columnId));
    }
}
