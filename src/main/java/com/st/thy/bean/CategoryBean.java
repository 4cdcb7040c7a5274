package com.st.thy.bean;

import java.io.Serializable;

/**
 * A goods category; id -1 stands for the "全部" entry the screens add themselves.
 */
public class CategoryBean implements Serializable {

    private Long cateGoryId;
    private String cateGoryName;

    /**
     * Both values are kept exactly as given, null included; with no setters, a category never
     * changes after construction.
     */
    public CategoryBean(Long cateGoryId, String cateGoryName) {
        this.cateGoryId = cateGoryId;
        this.cateGoryName = cateGoryName;
    }

    public Long getCateGoryId() {
        return cateGoryId;
    }

    public String getCateGoryName() {
        return cateGoryName;
    }
}
