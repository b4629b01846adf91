// Stand-in for the framework's base fragment: reads "openType", "openValue" and "otherParams".
package com.kbit.fusionviewservice.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kbit.fusionviewservice.model.OtherParamModel;
import com.kbit.kbbaselib.util.StringUtil;

public class FusionBaseFragment extends Fragment {
    public int openType;
    public String openValue;
    public OtherParamModel otherParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            openType = getArguments().getInt("openType");
            openValue = getArguments().getString("openValue");
            otherParams = getArguments().getParcelable("otherParams");
        }
    }

    /** The id under that argument key, else the one in openValue. */
    protected long argumentId(String key) {
        long fallback = StringUtil.stringToInt(openValue);
        return getArguments() == null ? fallback : getArguments().getLong(key, fallback);
    }

    public Context getBaseContext() {
        return requireContext();
    }
}
