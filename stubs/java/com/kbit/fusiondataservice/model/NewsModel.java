// Stand-in for the framework's news model.
package com.kbit.fusiondataservice.model;

import java.io.Serializable;

public class NewsModel implements Serializable {
    private final long id;
    private final String title;
    private final int openType;
    private String openValue;
    private final long orderId;
    private final long columnId;
    private final long userId;
    private String image;

    public NewsModel(long id, String title, int openType, long orderId, long columnId, long userId) {
        this.id = id;
        this.title = title;
        this.openType = openType;
        this.orderId = orderId;
        this.columnId = columnId;
        this.userId = userId;
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public int getOpenType() { return openType; }
    public String getOpenValue() { return openValue; }
    public void setOpenValue(String openValue) { this.openValue = openValue; }
    public long getOrderId() { return orderId; }
    public long getColumnId() { return columnId; }
    public long getUserId() { return userId; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
