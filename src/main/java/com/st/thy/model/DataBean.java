/*
 * Gives each item a multi-item type taken from a creation counter that all instances share.
 */
package com.st.thy.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DataBean implements MultiItemEntity {
    int j = 0;
    public static int i;
    String name;
    private final int type;

    public DataBean() {
        // With i starting at 0, successive instances get types 0, 1, 2, 0 and j values 1, 0, 1, 0.
        this.type = (i % 3);
        i++;
        j = i % 2;
    }

    public DataBean(String name) {
        this.name = name;
        this.type = i % 3;
        i++;
        j = i % 2;
    }

    public int getJ() {
        return j;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
