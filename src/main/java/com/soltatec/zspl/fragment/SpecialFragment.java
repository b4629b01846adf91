/*
 * Factory methods for the special-topic fragment, keyed by a topic id under "specialId" or by open
 * type and value, with an optional parcelable extra model. The resulting arguments are the only
 * thing this class adds to its base class.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionSpecialFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SpecialFragment extends FusionSpecialFragment {

    /**
     * Stores only the id, so the open-type keys stay absent for this form.
     */
    public static SpecialFragment newInstance(long specialId){
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("specialId", specialId);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static SpecialFragment newInstance(int openType, String openValue){
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SpecialFragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
