// Stand-in for the framework's WeChat mini program page: openValue holds the program's JSON.
package com.kbit.fusionviewservice.fragment;

import android.os.Bundle;

public class FusionWXMiniProgramFragment extends FusionBaseFragment {
    public String wxObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxObject = openValue;
    }

    @Override
    public void onStart() {
        super.onStart();
        openWXMiniProgram();
    }

    public void openWXMiniProgram() {
    }
}
