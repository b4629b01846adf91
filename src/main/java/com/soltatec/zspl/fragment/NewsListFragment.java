/*
 * Factory methods for the plain news list fragment. A list is chosen either by a category id
 * stored under "catId" or by an open type and open value, with an optional parcelable extra model
 * under "otherParams". The arguments are then left to the base list fragment.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionNewsListFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class NewsListFragment extends FusionNewsListFragment {

    /**
     * Only the id is stored, so "openType" and "openValue" are absent from the arguments in this
     * form.
     */
    public static NewsListFragment newInstance(long catId){
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListFragment newInstance(int openType, String openValue){
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListFragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
