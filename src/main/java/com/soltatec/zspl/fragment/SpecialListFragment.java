/*
 * Factory methods for the special-topic list fragment. They put either a topic id under
 * "specialId", or an open type and value plus an optional parcelable extra model under
 * "otherParams", into a fresh arguments Bundle. The base list class does the rest.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionSpecialListFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SpecialListFragment extends FusionSpecialListFragment {

    /**
     * Same "specialId" key as the topic and tab fragments, so one id can configure any of the
     * three.
     */
    public static SpecialListFragment newInstance(long specialId){
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("specialId", specialId);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static SpecialListFragment newInstance(int openType, String openValue){
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SpecialListFragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
