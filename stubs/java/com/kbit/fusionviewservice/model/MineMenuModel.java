// Stand-in for the framework's user center menu entry.
package com.kbit.fusionviewservice.model;

public class MineMenuModel {
    private final String menuName;
    private final int icon;

    public MineMenuModel(String menuName, int icon) {
        this.menuName = menuName;
        this.icon = icon;
    }

    public String getMenuName() { return menuName; }
    public int getIcon() { return icon; }
}
