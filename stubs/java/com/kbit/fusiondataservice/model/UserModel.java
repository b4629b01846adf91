// Stand-in for the framework's user model; its third-party bindings are kept by platform name.
package com.kbit.fusiondataservice.model;

import java.io.Serializable;
import java.util.HashMap;

public class UserModel implements Serializable {
    private long id;
    private String nickName;
    private String address;
    private String phone;
    private final HashMap<String, BindModel> binds = new HashMap<>();

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public BindModel getBind(String platformName) { return binds.get(platformName); }
    public void setBind(String platformName, BindModel bind) { binds.put(platformName, bind); }
    public BindModel getBindWeChat() { return getBind("Wechat"); }
    public BindModel getBindQQ() { return getBind("QQ"); }
    public BindModel getBindWeibo() { return getBind("SinaWeibo"); }

    public static class BindModel implements Serializable {
        private final String openId;
        private final Info info;

        public BindModel(String openId, String nickname) {
            this.openId = openId;
            this.info = new Info(nickname);
        }

        public String getOpenId() { return openId; }
        public Info getInfo() { return info; }
    }

    public static class Info implements Serializable {
        private final String nickname;

        public Info(String nickname) { this.nickname = nickname; }

        public String getNickname() { return nickname; }
    }
}
