// Stand-in for the app's server, in process: config, users with their third-party bindings, news and
// each user's small videos. It starts empty for each application; a run or a test fills it.
package com.kbit.fusiondataservice.data;

import com.kbit.fusiondataservice.model.ConfigModel;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.kbbaselib.BaseApplication;
import com.kbit.kbbaselib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class Backend {
    public static final int PAGE_SIZE = 10;

    private static Backend sInstance;
    private static Object sOwner;

    private ConfigModel config = new ConfigModel();
    private final List<UserModel> users = new ArrayList<>();
    private final List<NewsModel> news = new ArrayList<>();
    private long lastId;

    public static synchronized Backend get() {
        if (sInstance == null || sOwner != BaseApplication.getApplication()) {
            sInstance = new Backend();
            sOwner = BaseApplication.getApplication();
        }
        return sInstance;
    }

    /** An answer the server refuses, with its message. */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    public ConfigModel getConfig() {
        return config;
    }

    public void setConfig(ConfigModel config) {
        this.config = config;
    }

    public UserModel addUser(String nickName) {
        UserModel user = new UserModel();
        user.setId(++lastId);
        user.setNickName(nickName);
        users.add(user);
        return user;
    }

    public UserModel getUser(long id) {
        for (UserModel user : users) {
            if (user.getId() == id) {
                return user;
            }
        }
        return null;
    }

    public void updateUser(UserModel user) {
        users.remove(getUser(user.getId()));
        users.add(user);
    }

    private UserModel holderOf(String platformName, String openId) {
        for (UserModel user : users) {
            UserModel.BindModel bind = user.getBind(platformName);
            if (bind != null && bind.getOpenId().equals(openId)) {
                return user;
            }
        }
        return null;
    }

    /** The user bound to that platform account, or a new user named after it. */
    public UserModel loginByThirdParty(String platformName, String openId, String nickname) throws Refusal {
        if (StringUtil.isEmpty(openId)) {
            throw new Refusal("账号无效");
        }
        UserModel user = holderOf(platformName, openId);
        if (user == null) {
            user = addUser(nickname);
            user.setBind(platformName, new UserModel.BindModel(openId, nickname));
        }
        return user;
    }

    public UserModel bindThirdParty(long userId, String platformName, String openId, String nickname) throws Refusal {
        UserModel user = getUser(userId);
        if (user == null) {
            throw new Refusal("请先登录");
        }
        UserModel holder = holderOf(platformName, openId);
        if (holder != null && holder != user) {
            throw new Refusal("该账号已绑定其他用户");
        }
        user.setBind(platformName, new UserModel.BindModel(openId, nickname));
        return user;
    }

    public NewsModel addNews(String title, int openType, long columnId, long userId) {
        long id = ++lastId;
        NewsModel item = new NewsModel(id, title, openType, id, columnId, userId);
        news.add(item);
        return item;
    }

    public NewsModel getNews(long id) {
        for (NewsModel item : news) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    public List<NewsModel> getColumnNews(long columnId) {
        List<NewsModel> page = new ArrayList<>();
        for (NewsModel item : news) {
            if (item.getColumnId() == columnId) {
                page.add(0, item);
            }
        }
        return page;
    }

    /** Newest first; with a bottom order id, the page older than it. */
    public List<NewsModel> getUserVideos(long userId, long bottomId) {
        List<NewsModel> page = new ArrayList<>();
        for (int i = news.size() - 1; i >= 0 && page.size() < PAGE_SIZE; i--) {
            NewsModel item = news.get(i);
            if (item.getUserId() == userId && (bottomId == 0 || item.getOrderId() < bottomId)) {
                page.add(item);
            }
        }
        return page;
    }
}
