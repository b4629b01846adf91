// Stand-in for the framework's user info page: nickname, address, phone and third-party binding rows.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.kbit.fusiondataservice.viewmodel.UserViewModel;
import com.kbit.fusionviewservice.view.PageViews;
import com.kbit.kbbaselib.lifecircle.BaseActivity;
import com.kbit.kbbaselib.util.StringUtil;

public class FusionUserInfoActivity extends BaseActivity {
    public Bind mBind;
    public UserModel mUserModel;
    public UserViewModel userViewModel;

    public static class Bind {
        public TextView tvNickname;
        public TextView tvAddress;
        public TextView tvPhone;
        public TextView tvStateWechat;
        public TextView tvStateQQ;
        public LinearLayout llSina;
        public ImageView ivSina;
        public TextView tvSina;
        public TextView tvSubTitleSina;
        public TextView tvStateSina;
        public ImageView ivRightSina;
        public View vSina;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserModel = DataPreference.readUserInfo();
        mBind = new Bind();
        LinearLayout root = PageViews.column(this);
        mBind.tvNickname = PageViews.text(root, "");
        mBind.tvNickname.setOnClickListener(v -> startModifyNicknameActivity());
        mBind.tvAddress = PageViews.text(root, "");
        mBind.tvAddress.setOnClickListener(v -> startModifyAddressActivity());
        mBind.tvPhone = PageViews.text(root, "");
        mBind.tvPhone.setOnClickListener(v -> {
            if (StringUtil.isEmpty(mUserModel.getPhone())) {
                startBindPhoneActivity();
            } else {
                startBindPhoneActivityReBind();
            }
        });
        mBind.tvStateWechat = PageViews.text(root, "");
        mBind.tvStateWechat.setOnClickListener(v -> bindWechat());
        mBind.tvStateQQ = PageViews.text(root, "");
        mBind.tvStateQQ.setOnClickListener(v -> bindQQ());
        mBind.llSina = new LinearLayout(this);
        mBind.llSina.setOnClickListener(v -> bindSinaWeibo());
        root.addView(mBind.llSina);
        mBind.ivSina = new ImageView(this);
        mBind.llSina.addView(mBind.ivSina);
        mBind.tvSina = PageViews.text(mBind.llSina, "微博");
        mBind.tvSubTitleSina = PageViews.text(mBind.llSina, "绑定后可用微博登录");
        mBind.tvStateSina = PageViews.text(mBind.llSina, "");
        mBind.ivRightSina = new ImageView(this);
        mBind.llSina.addView(mBind.ivRightSina);
        mBind.vSina = new View(this);
        root.addView(mBind.vSina, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        setContentView(root);
        initView();
        initViewModel();
        showUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        userViewModel.getUserInfo();
    }

    public void initViewModel() {
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.userModel.observe(this, user -> {
            mUserModel = user;
            showUser();
        });
    }

    private void showUser() {
        mBind.tvNickname.setText("昵称：" + orEmpty(mUserModel.getNickName()));
        mBind.tvAddress.setText("地址：" + orEmpty(mUserModel.getAddress()));
        mBind.tvPhone.setText("手机号：" + orEmpty(mUserModel.getPhone()));
        mBind.tvStateWechat.setText("微信：" + bindName(mUserModel.getBindWeChat()));
        mBind.tvStateQQ.setText("QQ：" + bindName(mUserModel.getBindQQ()));
        mBind.tvStateSina.setText(bindName(mUserModel.getBindWeibo()));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static String bindName(UserModel.BindModel bind) {
        return bind == null ? "未绑定" : bind.getInfo().getNickname();
    }

    public void bindWechat() {
    }

    public void bindQQ() {
    }

    public void bindSinaWeibo() {
    }

    public void startBindPhoneActivity() {
    }

    public void startBindPhoneActivityReBind() {
    }

    public void startModifyAddressActivity() {
    }

    public void startModifyNicknameActivity() {
    }
}
