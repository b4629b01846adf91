/*
 * Factory methods for the small-video list fragment. A list is picked by a column id under
 * "columnId" or by open type and value, with an optional parcelable extra model under
 * "otherParams". All loading and display is left to the base class, which reads these arguments.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionSmallVideoListFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class SmallVideoListFragment extends FusionSmallVideoListFragment {

    /**
     * The key here is "columnId", not the "catId" used by the news lists.
     */
    public static SmallVideoListFragment newInstance(long columnId) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallVideoListFragment newInstance(int openType, String openValue) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallVideoListFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        SmallVideoListFragment fragment = new SmallVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
