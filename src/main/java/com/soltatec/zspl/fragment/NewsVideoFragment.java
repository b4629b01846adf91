/*
 * Video news fragment that is configured through Bundle arguments and replaces the base hooks for
 * the options menu, sharing, comments and login. Each share hook runs the base version first and
 * then acts only when the inherited news field is set. The two WeChat targets post a link built by
 * ShareUtils from type 0 and the news id, while "more" opens the app's share dialog. The comment
 * list requires a login.
 */
package com.soltatec.zspl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zspl.R;
import com.soltatec.zspl.activity.CommentListActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.dialog.ShareDialog;
import com.soltatec.zspl.utils.ShareUtils;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusionviewservice.fragment.FusionVideoFragment;
import com.kbit.fusionviewservice.model.OtherParamModel;

public class NewsVideoFragment extends FusionVideoFragment {

    public static NewsVideoFragment newInstance(long newsId) {
        NewsVideoFragment fragment = new NewsVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("newsId", newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsVideoFragment newInstance(int openType, String openValue) {
        NewsVideoFragment fragment = new NewsVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static NewsVideoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        NewsVideoFragment fragment = new NewsVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds a single share item with a white share icon, always shown in the action bar. A null
     * menu adds nothing.
     */
    @Override
    public void createOptionsMenu(Menu menu) {
        if(null != menu) {
            menu.add(R.string.share).setIcon(R.drawable.icon_share_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void shareWeChat() {
        super.shareWeChat();
        Log.e("share wechat","share wechat");
        if(null != news){
            // Friends and Moments build the URL the same way, with 0 as the first argument, so
            // both targets receive the same link for a given news id.
            String url = ShareUtils.getShareUrl(0,news.getId());
            ShareUtils.share(news, Wechat.NAME,url,null);
        }
    }

    @Override
    public void shareMoment() {
        super.shareMoment();
        if(null != news){
            String url = ShareUtils.getShareUrl(0,news.getId());
            ShareUtils.share(news, WechatMoments.NAME,url,null);
        }
    }

    @Override
    public void shareMore() {
        super.shareMore();
        if(null != news) {
            ShareDialog.newInstance(news,0).show(getChildFragmentManager(), "share");
        }
    }

    /**
     * When the user is not logged in, only the login screen opens, and the user must open comments
     * again afterwards. When the user is logged in but no news is loaded, the comment list opens
     * with id 0.
     */
    @Override
    public void onCommentListClicked() {
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }
        long newsId = 0;
        if (null != news) {
            newsId = news.getId();
        }
        startActivity(CommentListActivity.newIntent(getBaseContext(), newsId));
    }

    /**
     * The base version runs before the login screen is started for a result with request code 51.
     */
    @Override
    public void startLoginActivity() {
        super.startLoginActivity();
        startActivityForResult(new Intent(getBaseContext(),LoginActivity.class),51);
    }
}
