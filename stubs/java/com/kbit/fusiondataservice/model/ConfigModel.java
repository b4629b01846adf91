// Stand-in for the framework's app config: gray mode, user module, "my publish" addresses, bottom tabs.
package com.kbit.fusiondataservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigModel implements Serializable {
    private String isGray;
    private String hasUserModel;
    private String myPublishBoardUrl;
    private String myPublishNewsUrl;
    private final List<TabModel> tabs = new ArrayList<>();

    public String getIsGray() { return isGray; }
    public void setIsGray(String isGray) { this.isGray = isGray; }
    public String getHasUserModel() { return hasUserModel; }
    public void setHasUserModel(String hasUserModel) { this.hasUserModel = hasUserModel; }
    public String getMyPublishBoardUrl() { return myPublishBoardUrl; }
    public void setMyPublishBoardUrl(String url) { this.myPublishBoardUrl = url; }
    public String getMyPublishNewsUrl() { return myPublishNewsUrl; }
    public void setMyPublishNewsUrl(String url) { this.myPublishNewsUrl = url; }
    public List<TabModel> getTabs() { return tabs; }

    public static class TabModel implements Serializable {
        private final String name;
        private final int openType;
        private final String openValue;

        public TabModel(String name, int openType, String openValue) {
            this.name = name;
            this.openType = openType;
            this.openValue = openValue;
        }

        public String getName() { return name; }
        public int getOpenType() { return openType; }
        public String getOpenValue() { return openValue; }
    }
}
