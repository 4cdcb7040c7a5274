package com.st.thy.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A review row of EvaluateAdapter: type 1 plain, type 2 with pictures.
 */
public class EvaluateBean implements MultiItemEntity {

    /**
     * Returned as the item type. It stays 0 until setType is called, and only 1 and 2 are listed
     * types.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
