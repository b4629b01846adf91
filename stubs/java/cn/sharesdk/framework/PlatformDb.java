// Stand-in for a platform's stored account.
package cn.sharesdk.framework;

public class PlatformDb {
    private String mUserId;
    private String mUserName;

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void putUserId(String userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }
}
