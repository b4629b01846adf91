/*
 * Factory methods that build the second-style news column list fragment with its setup stored as
 * fragment arguments. Each form fills a new Bundle: a category id under "catId", or an open type
 * and value, optionally with a parcelable extra-parameter model under "otherParams". The base
 * class reads these arguments, and this class adds no other behaviour.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionNewsListColumn2Fragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class NewsListColumn2Fragment extends FusionNewsListColumn2Fragment {

    /**
     * Configuration goes into the arguments Bundle rather than into fields, because Android keeps
     * the arguments when it re-creates the fragment.
     */
    public static NewsListColumn2Fragment newInstance(long catId) {
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putLong("catId", catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListColumn2Fragment newInstance(int openType, String openValue){
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsListColumn2Fragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        NewsListColumn2Fragment fragment = new NewsListColumn2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
