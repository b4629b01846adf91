// Stand-in for a share service platform. No app of the platform is on this device: authorizing fails
// unless an account was given with getDb().putUserId; share keeps the params it was given.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;

    private final String mName;
    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private ShareParams mLastShare;

    Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void authorize() {
        if (mListener == null) {
            return;
        }
        if (mDb.getUserId() == null) {
            mListener.onError(this, ACTION_AUTHORIZING, new IllegalStateException(mName + " is not installed"));
        } else {
            mListener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
        }
    }

    /**
     * This stub only stores the params and reports completion at once on the caller's thread.
     * ShareSDK instead hands the params to the platform's app.
     */
    public void share(ShareParams params) {
        mLastShare = params;
        if (mListener != null) {
            mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    public ShareParams getLastShare() {
        return mLastShare;
    }

    public static class ShareParams extends HashMap<String, Object> {

        public void setTitle(String title) {
            put("title", title);
        }

        public void setText(String text) {
            put("text", text);
        }

        public void setUrl(String url) {
            put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            put("imageUrl", imageUrl);
        }

        public void setShareType(int shareType) {
            put("shareType", shareType);
        }

        public void setWxUserName(String userName) {
            put("wxUserName", userName);
        }

        public void setWxPath(String path) {
            put("wxPath", path);
        }
    }
}
