/*
 * Shows a grid of share targets for one news item, shares the news on the tapped platform, then
 * closes. newInstance stores the news and an address type in the fragment arguments, and
 * onCreateView reads them back. Its click handler passes the news, the tapped item's platform name
 * and the address from ShareUtils.getShareUrl to ShareUtils.share. The dialog has to be created
 * through newInstance, since requireArguments throws when no arguments were set.
 */
package com.soltatec.zspl.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.soltatec.zspl.R;
import com.soltatec.zspl.adapter.ShareAdapter;
import com.soltatec.zspl.model.ShareModel;
import com.soltatec.zspl.utils.ShareUtils;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.kbviewlib.recycler.WrapperRecyclerView;

import java.util.Arrays;

/**
 * 文件名：ShareDialog
 * 描述：分享面板，点击平台后分享新闻并关闭
 */
public class ShareDialog extends DialogFragment {

    /**
     * The news and the share address type travel in the arguments.
     */
    public static ShareDialog newInstance(NewsModel news, int type) {
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        // NewsModel has to be Serializable for this call. Keeping it in the arguments lets it come
        // back when the system recreates the fragment.
        bundle.putSerializable("news", news);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        NewsModel news = (NewsModel) requireArguments().getSerializable("news");
        // getInt gives 0 for a missing key, but newInstance always sets this one.
        int type = requireArguments().getInt("type");

        // Weibo is left out, as the app hides it everywhere else.
        ShareAdapter adapter = new ShareAdapter(getContext(), Arrays.asList(
                new ShareModel(R.drawable.icon_share_wechat, "微信", Wechat.NAME),
                new ShareModel(R.drawable.icon_share_moments, "朋友圈", WechatMoments.NAME),
                new ShareModel(R.drawable.icon_share_qq, "QQ", QQ.NAME)));
        WrapperRecyclerView list = view.findViewById(R.id.rv_share);
        // Three columns, so the three targets fit in a single row.
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        list.setOnItemClickListener((a, v, position, viewType) -> {
            // The clicked position is resolved through adapter.getItem to a platform name. The
            // listener is null, so the share's success or failure is not observed here.
            ShareUtils.share(news, adapter.getItem(position).getPlatformName(), ShareUtils.getShareUrl(type, news.getId()), null);
            // Dismisses as soon as the share has been started, without waiting for any result.
            dismiss();
        });
        return view;
    }
}
