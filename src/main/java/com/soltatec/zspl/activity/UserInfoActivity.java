/*
 * Extends the shared user-info screen with third-party account binding for WeChat, QQ and Weibo,
 * and hides the Weibo row. initViewModel wires a ThirdPartyViewModel: its message streams become
 * long toasts, and its bind-result streams reload user info through the inherited userViewModel.
 * Each bind method checks the current mUserModel. With no bound nickname it starts binding at
 * once; otherwise it first asks the user to confirm replacing the account. The remaining overrides
 * open the phone, address and nickname editors for a result.
 */
package com.soltatec.zspl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.soltatec.zspl.factory.SMViewModelFactory;
import com.soltatec.zspl.viewmodel.ThirdPartyViewModel;
import com.kbit.fusionviewservice.activity.FusionUserInfoActivity;
import com.kbit.kbbaselib.util.StringUtil;
import com.kbit.kbbaselib.util.ToastUtil;

import dialog.AlertDialogFragment;

public class UserInfoActivity extends FusionUserInfoActivity {
    /**
     * Null until initViewModel runs; the bind methods dereference it, so they must not be reached
     * before then.
     */
    public ThirdPartyViewModel thirdPartyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();


        // Hides the six Weibo row views listed here, after super.initView has set up the binding
        // they belong to.
        mBind.ivSina.setVisibility(View.GONE);
        mBind.tvSina.setVisibility(View.GONE);
        mBind.ivRightSina.setVisibility(View.GONE);
        mBind.tvStateSina.setVisibility(View.GONE);
        mBind.tvSubTitleSina.setVisibility(View.GONE);
        mBind.vSina.setVisibility(View.GONE);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes for this owner.
        thirdPartyViewModel = new ViewModelProvider(this,
                new SMViewModelFactory()).get(ThirdPartyViewModel.class);

        thirdPartyViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });

        // The Boolean payload is ignored: any emitted value, true or false, refetches user info so
        // the screen reloads the user's data.
        thirdPartyViewModel.bindQQModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });
        thirdPartyViewModel.bindWechatModel.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });

        thirdPartyViewModel.bindWeiboModel.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                userViewModel.getUserInfo();
            }
        });


        // Per-platform messages get the same long-toast handling as alertMessage.
        thirdPartyViewModel.wechatMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });
        thirdPartyViewModel.qqMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });
        thirdPartyViewModel.weiboMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(UserInfoActivity.this, s);
            }
        });
    }

    @Override
    public void bindWechat() {
        super.bindWechat();

        // An account counts as unbound when the binding object, its info or the info's nickname is
        // missing or empty; binding then starts with no prompt. Example: a bound WeChat whose
        // nickname is "" still goes straight to bindThirdParty.
        if ((mUserModel.getBindWeChat() == null
                || mUserModel.getBindWeChat().getInfo() == null
                || StringUtil.isEmpty(mUserModel.getBindWeChat().getInfo().getNickname()))) {
            thirdPartyViewModel.bindThirdParty(Wechat.NAME);
            return;
        }

        // With a nickname present, the user must confirm replacing the bound WeChat account;
        // cancel only dismisses, while confirm starts binding and then dismisses.
        new AlertDialogFragment
                .Builder(this)
                .setTitle("更换绑定账户")
                .setMessage("您是否需要更换绑定微信账号")
                .setNegativeButtonListener("取消", (di, i) -> di.dismiss())
                .setPositiveButtonListener("确认", (di, i) -> {
                    thirdPartyViewModel.bindThirdParty(Wechat.NAME);
                    di.dismiss();
                }).show(getSupportFragmentManager());
    }

    @Override
    public void bindQQ() {
        super.bindQQ();
        // Same unbound test as bindWechat, applied to the QQ binding.
        if ((mUserModel.getBindQQ() == null
                || mUserModel.getBindQQ().getInfo() == null
                || StringUtil.isEmpty(mUserModel.getBindQQ().getInfo().getNickname()))) {
            thirdPartyViewModel.bindThirdParty(QQ.NAME);
            return;
        }

        new AlertDialogFragment
                .Builder(this)
                .setTitle("更换绑定账户")
                .setMessage("您是否需要更换绑定QQ账号")
                .setNegativeButtonListener("取消", (di, i) -> di.dismiss())
                .setPositiveButtonListener("确认", (di, i) -> {
                    thirdPartyViewModel.bindThirdParty(QQ.NAME);
                    di.dismiss();
                }).show(getSupportFragmentManager());
    }

    @Override
    public void bindSinaWeibo() {
        super.bindSinaWeibo();
        // Same unbound test as bindWechat, applied to the Weibo binding.
        if ((mUserModel.getBindWeibo() == null
                || mUserModel.getBindWeibo().getInfo() == null
                || StringUtil.isEmpty(mUserModel.getBindWeibo().getInfo().getNickname()))) {
            thirdPartyViewModel.bindThirdParty(SinaWeibo.NAME);
            return;
        }

        new AlertDialogFragment
                .Builder(this)
                .setTitle("更换绑定账户")
                .setMessage("您是否需要更换绑定微博账号")
                .setNegativeButtonListener("取消", (di, i) -> di.dismiss())
                .setPositiveButtonListener("确认", (di, i) -> {
                    thirdPartyViewModel.bindThirdParty(SinaWeibo.NAME);
                    di.dismiss();
                }).show(getSupportFragmentManager());


    }

    @Override
    public void startBindPhoneActivity() {
        // Both phone entry points use request code 88; the rebind path differs only by the
        // isRebind extra.
        startActivityForResult(new Intent(this,
                BindPhoneActivity.class), 88);
    }

    @Override
    public void startBindPhoneActivityReBind() {
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("isRebind", true);
        startActivityForResult(intent, 88);
    }

    @Override
    public void startModifyAddressActivity() {
        // Hands the current address to ModifyAddressActivity.newIntent; the result arrives under
        // request code 102.
        startActivityForResult(ModifyAddressActivity.newIntent(this, mUserModel.getAddress()), 102);

    }

    @Override
    public void startModifyNicknameActivity() {
        // Hands the current nickname to ModifyNicknameActivity.newIntent; the result arrives under
        // request code 40.
        startActivityForResult(ModifyNicknameActivity.newIntent(this, mUserModel.getNickName()), 40);
    }
}
