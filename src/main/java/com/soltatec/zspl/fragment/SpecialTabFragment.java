/*
 * Factory methods for the tabbed special-topic fragment. Each factory creates the fragment and
 * stores either a "specialId" long, or "openType" and "openValue" with an optional parcelable
 * extra model, as its arguments for the base class to read.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionSpecialTabFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SpecialTabFragment extends FusionSpecialTabFragment {

    /**
     * The two other factories leave "specialId" unset and describe the target through the open
     * type and value instead.
     */
    public static SpecialTabFragment newInstance(long specialId){
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("specialId", specialId);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static SpecialTabFragment newInstance(int openType, String openValue){
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SpecialTabFragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
