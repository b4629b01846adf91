/*
 * Runs third-party authorization through the share SDK, then logs in or binds the account on the
 * backend, reporting each outcome through LiveData fields for the UI to observe. Both public entry
 * points go through the private authorize, which installs a listener and starts authorization. On
 * completion the listener hands the platform's stored account to the step given as an
 * OnAuthorized. A backend Refusal from that step is posted to alertMessage. A failed or cancelled
 * authorization posts a text to that platform's message field. Values are set with postValue,
 * which works from any thread the callbacks arrive on.
 */
package com.soltatec.zspl.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;

import java.util.HashMap;

/**
 * 文件名：ThirdPartyViewModel
 * 描述：三方登录授权与账号绑定
 */
public class ThirdPartyViewModel extends ViewModel {

    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<String> qqMessage = new MutableLiveData<>();
    public MutableLiveData<String> wechatMessage = new MutableLiveData<>();
    public MutableLiveData<String> weiboMessage = new MutableLiveData<>();
    public MutableLiveData<UserModel> userInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindQQModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindWechatModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindWeiboModel = new MutableLiveData<>();

    /**
     * Lets the follow-up step throw Backend.Refusal, so the listener in authorize can catch it in
     * one place.
     */
    private interface OnAuthorized {
        void onAuthorized(PlatformDb db) throws Backend.Refusal;
    }

    /**
     * Authorizes the platform, then logs in on the backend with its account.
     */
    public void authorize(String platformName) {
        // userInfo is posted only when the backend login returns. A Refusal skips the post and
        // goes to alertMessage instead.
        authorize(platformName, db -> userInfo.postValue(
                Backend.get().loginByThirdParty(platformName, db.getUserId(), db.getUserName())));
    }

    /**
     * Authorizes the platform, then binds its account to the logged-in user; the outcome goes to
     * that platform's bind field.
     */
    public void bindThirdParty(String platformName) {
        authorize(platformName, db -> {
            UserModel user = DataPreference.readUserInfo();
            try {
                // Without a saved user, id 0 is sent.
                Backend.get().bindThirdParty(user == null ? 0 : user.getId(), platformName, db.getUserId(), db.getUserName());
                bindModel(platformName).postValue(true);
            } catch (Backend.Refusal refusal) {
                bindModel(platformName).postValue(false);
                throw refusal;
            }
        });
    }

    private void authorize(String platformName, OnAuthorized onAuthorized) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                try {
                    // p.getDb() holds the authorized account id and name that both steps read.
                    onAuthorized.onAuthorized(p.getDb());
                } catch (Backend.Refusal refusal) {
                    alertMessage.postValue(refusal.getMessage());
                }
            }

            @Override
            public void onError(Platform p, int action, Throwable throwable) {
                message(platformName).postValue("授权失败");
            }

            @Override
            public void onCancel(Platform p, int action) {
                message(platformName).postValue("授权已取消");
            }
        });
        platform.authorize();
    }

    private MutableLiveData<String> message(String platformName) {
        // Any name other than Wechat or QQ falls through to the weibo field, including an unknown
        // string. bindModel below picks its field the same way.
        return Wechat.NAME.equals(platformName) ? wechatMessage : QQ.NAME.equals(platformName) ? qqMessage : weiboMessage;
    }

    private MutableLiveData<Boolean> bindModel(String platformName) {
        return Wechat.NAME.equals(platformName) ? bindWechatModel : QQ.NAME.equals(platformName) ? bindQQModel : bindWeiboModel;
    }
}
