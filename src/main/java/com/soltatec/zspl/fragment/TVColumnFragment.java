/*
 * Factory methods for the TV column fragment. A column is identified by "columnId" or by an open
 * type and value, and the three-argument form also stores a parcelable extra model under
 * "otherParams". No behaviour is overridden.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;

import com.kbit.fusionviewservice.fragment.FusionTVColumnFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class TVColumnFragment extends FusionTVColumnFragment {

    /**
     * Uses the same "columnId" key as the small-video list, holding a long.
     */
    public static TVColumnFragment newInstance(long columnId) {
        TVColumnFragment fragment = new TVColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TVColumnFragment newInstance(int openType, String openValue) {
        TVColumnFragment fragment = new TVColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TVColumnFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        TVColumnFragment fragment = new TVColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }
}
