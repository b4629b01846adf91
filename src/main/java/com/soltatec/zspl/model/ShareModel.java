package com.soltatec.zspl.model;

/**
 * One share target: its icon, label and share SDK platform name.
 */
public class ShareModel {

    private final int icon;
    private final String name;
    private final String platformName;

    public ShareModel(int icon, String name, String platformName) {
        this.icon = icon;
        this.name = name;
        this.platformName = platformName;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPlatformName() {
        return platformName;
    }
}
