/*
 * Opens a WeChat mini program and then closes the host activity. After the base version runs, the
 * inherited wxObject string is parsed as JSON, and its "userName" and "path" values are passed to
 * ShareSDK's WeChat platform as a share request.
 */
package com.soltatec.zspl.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.kbit.fusionviewservice.fragment.FusionWXMiniProgramFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

import org.json.JSONException;
import org.json.JSONObject;

public class WXMiniProgramFragment extends FusionWXMiniProgramFragment {

    public static WXMiniProgramFragment newInstance(int openType, String openValue){
        WXMiniProgramFragment fragment = new WXMiniProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WXMiniProgramFragment newInstance(int openType, String openValue, OtherParamModel otherParams){
        WXMiniProgramFragment fragment = new WXMiniProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType",openType);
        bundle.putString("openValue",openValue);
        bundle.putParcelable("otherParams",otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void openWXMiniProgram() {
        super.openWXMiniProgram();
        // A null or empty wxObject skips the whole block, and the activity stays open.
        if(!TextUtils.isEmpty(wxObject)) {
            try {
                JSONObject json = new JSONObject(wxObject);

                Platform weChat = ShareSDK.getPlatform (Wechat.NAME);
                Platform.ShareParams sp = new Platform.ShareParams();
                // getString throws JSONException when "userName" or "path" is missing, which sends
                // control to the catch block.
                sp.setWxUserName(json.getString("userName"));
                // mini program share type
                sp.setShareType(12);
                sp.setWxPath(json.getString("path"));
                weChat.share(sp);

                // The host activity is finished both after the share call and after a parse
                // failure, so this screen never stays open once a non-empty wxObject has been
                // handled.
                getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
                getActivity().finish();
            }
        }
    }
}
