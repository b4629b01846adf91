// Stand-in for the framework's open types: each type is one of the app's page fragments, shown by the
// app's OpenTypeActivity.
package com.kbit.fusionviewservice.type;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbit.fusionviewservice.model.OtherParamModel;
import com.kbit.kbbaselib.BaseApplication;
import com.kbit.kbbaselib.util.StringUtil;

public class OpenTypeTool {
    public static final String EXTRA_FROM_PUSH = "fromPush";
    public static final int SMALL_VIDEO = 5;
    public static final int USER_CENTER = 12;
    private static final String[] PAGES = {null, "NewsListFragment", "NewsListColumn2Fragment", "NewsPhotoFragment",
            "NewsVideoFragment", "SmallVideoFragment", "SmallVideoListFragment", "SmallVideoListAddFragment",
            "SpecialFragment", "SpecialListFragment", "SpecialTabFragment", "TVColumnFragment", "UserCenterFragment",
            "WXMiniProgramFragment"};

    /** The app's fragment for that type through its newInstance(int, String, OtherParamModel); an empty page for none. */
    public static Fragment createFragment(int openType, String openValue, OtherParamModel otherParams) {
        if (openType <= 0 || openType >= PAGES.length) {
            return new Fragment();
        }
        try {
            Class<?> page = Class.forName(BaseApplication.getApplication().getPackageName() + ".fragment." + PAGES[openType]);
            return (Fragment) page.getMethod("newInstance", int.class, String.class, OtherParamModel.class)
                    .invoke(null, openType, openValue, otherParams);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startOpenActivity(int openType, String openValue) {
        start(openType, openValue, false);
    }

    public static void startOpenPushActivity(int openType, String openValue) {
        start(openType, openValue, true);
    }

    private static void start(int openType, String openValue, boolean fromPush) {
        Context context = BaseApplication.getApplication();
        context.startActivity(new Intent()
                .setClassName(context, context.getPackageName() + ".activity.OpenTypeActivity")
                .putExtra("openType", openType)
                .putExtra("openValue", openValue)
                .putExtra(EXTRA_FROM_PUSH, fromPush)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startWebActivity(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        BaseApplication.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
