package com.soltatec.zspl.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.kbbaselib.util.StringUtil;

/**
 * 文件名：ShareUtils
 * 描述：新闻分享
 */
public class ShareUtils {

    /**
     * The news page address for that type and id, on the same site as the "my publish" pages.
     */
    public static String getShareUrl(int type, long newsId) {
        return "https://yun.example/plboard/#/pages/news-detail/news-detail?type=" + type + "&id=" + newsId;
    }

    /**
     * Shares the news as a web page on that platform; the listener may be null.
     */
    public static void share(NewsModel news, String platformName, String url, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(news.getTitle());
        sp.setText(news.getTitle());
        sp.setUrl(url);
        if (!StringUtil.isEmpty(news.getImage())) {
            sp.setImageUrl(news.getImage());
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }
}
