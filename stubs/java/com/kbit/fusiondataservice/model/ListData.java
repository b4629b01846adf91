// Stand-in for the framework's page of list data.
package com.kbit.fusiondataservice.model;

import java.util.List;

public class ListData<T> {
    public enum ListType { DEFAULT, REFRESH, LOADMORE }

    private final List<T> data;
    private final ListType listType;

    public ListData(List<T> data, ListType listType) {
        this.data = data;
        this.listType = listType;
    }

    public List<T> getData() { return data; }
    public ListType getListType() { return listType; }
}
