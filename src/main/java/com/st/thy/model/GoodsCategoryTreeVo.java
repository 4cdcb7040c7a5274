/*
 * Models one node of a category tree that nests itself. Each node carries its id, parent id, name,
 * icon, level and flag values, plus two child lists of the same type, subCateGory and
 * topCategories. Nodes are linked only by these lists and parentId, and nothing here checks that a
 * child's parentId matches the node holding it.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

public class GoodsCategoryTreeVo implements Serializable {
    /**
     * Declared before the other fields but part of the same node; unlike subCateGory, it is left
     * out of toString.
     */
    private List<GoodsCategoryTreeVo> topCategories;

    public List<GoodsCategoryTreeVo> getTopCategories() {
        return topCategories;
    }

    public void setTopCategories(List<GoodsCategoryTreeVo> topCategories) {
        this.topCategories = topCategories;
    }

    /**
     * Kept as Integer, so each of these can be null when unset, and comparing one to a plain int
     * unboxes it and throws on null.
     */
    private Integer hasSubCategory;
    private Integer hasTopCategories;
    private Long cateGoryId;
    private Long parentId;
    private String cateGoryName;
    private String iconUrl;
    private Integer level;
    private Integer hotState;
    private List<GoodsCategoryTreeVo> subCateGory;

    /**
     * The only constructor, so every node must be given an id and name up front; all other fields
     * start null.
     */
    public GoodsCategoryTreeVo(Long cateGoryId, String cateGoryName) {
        this.cateGoryId = cateGoryId;
        this.cateGoryName = cateGoryName;
    }

    public Integer getHasSubCategory() {
        return hasSubCategory;
    }

    public void setHasSubCategory(Integer hasSubCategory) {
        this.hasSubCategory = hasSubCategory;
    }

    public Integer getHasTopCategories() {
        return hasTopCategories;
    }

    public void setHasTopCategories(Integer hasTopCategories) {
        this.hasTopCategories = hasTopCategories;
    }

    public List<GoodsCategoryTreeVo> getSubCateGory() {
        return subCateGory;
    }

    public void setSubCateGory(List<GoodsCategoryTreeVo> subCateGory) {
        this.subCateGory = subCateGory;
    }

    public Long getCateGoryId() {
        return cateGoryId;
    }

    public void setCateGoryId(Long cateGoryId) {
        this.cateGoryId = cateGoryId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getCateGoryName() {
        return cateGoryName;
    }

    public void setCateGoryName(String cateGoryName) {
        this.cateGoryName = cateGoryName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getHotState() {
        return hotState;
    }

    public void setHotState(Integer hotState) {
        this.hotState = hotState;
    }

    @Override
    public String toString() {
        // Concatenating subCateGory calls toString on each child, which recurses through the whole
        // subtree, so the output grows with the tree size; topCategories is not printed.
        return "GoodsCategoryTreeVo{" +
                "hasSubCategory=" + hasSubCategory +
                ", hasTopCategories=" + hasTopCategories +
                ", subCateGory=" + subCateGory +
                ", cateGoryId=" + cateGoryId +
                ", parentId=" + parentId +
                ", cateGoryName='" + cateGoryName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", level=" + level +
                ", hotState=" + hotState +
                '}';
    }
}
