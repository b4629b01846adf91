/*
 * Short-video player fragment, configured by a news id under "newsId" or by open type and value
 * with an optional parcelable extra model. Its one override shows the app's share dialog on top of
 * whatever the base share handling does.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.soltatec.zspl.dialog.ShareDialog;
import com.kbit.fusionviewservice.fragment.FusionSmallVideoFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SmallVideoFragment extends FusionSmallVideoFragment {

    public static SmallVideoFragment newInstance(long newsId) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("newsId", newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallVideoFragment newInstance(int openType, String openValue) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoFragment fragment = new SmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Calls the base version first. The dialog takes the inherited news field and 0, and it is
     * skipped while news is null.
     */
    @Override
    public void showShareDialog() {
        super.showShareDialog();
        if(null != news) {
            ShareDialog.newInstance(news,0).show(getChildFragmentManager(), "share");
        }
    }
}
