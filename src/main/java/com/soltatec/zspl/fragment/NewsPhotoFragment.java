/*
 * Photo news fragment that the factories configure by a news id under "newsId" or by open type and
 * value, with an optional parcelable extra model. Beyond the base behaviour, it adds an app share
 * dialog when the share button is pressed.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.soltatec.zspl.dialog.ShareDialog;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.fragment.FusionNewsPhotoFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class NewsPhotoFragment extends FusionNewsPhotoFragment {

    public static NewsPhotoFragment newInstance(long newsId) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("newsId", newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsPhotoFragment newInstance(int openType, String openValue) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsPhotoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsPhotoFragment fragment = new NewsPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The base handling runs first. The dialog is then built from the inherited news field, with 0
     * as its second argument, not from the model passed in. When news has not been set, only the
     * base handling takes place.
     */
    @Override
    public void onShareBtnClicked(NewsModel newsModel) {
        super.onShareBtnClicked(newsModel);
        if(null != news){
            ShareDialog.newInstance(news,0).show(getChildFragmentManager(),"share");
        }
    }
}
