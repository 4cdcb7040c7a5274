/*
 * Models a category tree node with the same fields as the other tree class but as its own type:
 * id, parent id, name, icon, level, flag values and two self-typed child lists. It has no explicit
 * constructor, so the implicit no-arg one creates a node whose fields are all null, to be filled
 * through the setters. No toString is declared, so printing a node gives the default Object form.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

public class GoodsHotCategoryTreeVo implements Serializable {

    /**
     * Integer rather than int, so a missing value stays null instead of becoming 0.
     */
    private Integer hasSubCategory;
    private Integer hasTopCategories;
    private Long cateGoryId;
    private String cateGoryName;
    private String iconUrl;
    private Integer level;
    private Long parentId;
    private Integer hotState;
    /**
     * Both lists hold nodes of this same class, so a tree can nest to any depth; the class itself
     * sets no limit.
     */
    private List<GoodsHotCategoryTreeVo> subCateGory;
    private List<GoodsHotCategoryTreeVo> topCategories;

    public Long getCateGoryId() {
        return cateGoryId;
    }

    public void setCateGoryId(Long cateGoryId) {
        this.cateGoryId = cateGoryId;
    }

    public Integer getHasSubCategory() {
        return hasSubCategory;
    }

    public void setHasSubCategory(Integer hasSubCategory) {
        this.hasSubCategory = hasSubCategory;
    }

    public List<GoodsHotCategoryTreeVo> getSubCateGory() {
        return subCateGory;
    }

    public void setSubCateGory(List<GoodsHotCategoryTreeVo> subCateGory) {
        this.subCateGory = subCateGory;
    }

    public List<GoodsHotCategoryTreeVo> getTopCategories() {
        return topCategories;
    }

    public void setTopCategories(List<GoodsHotCategoryTreeVo> topCategories) {
        this.topCategories = topCategories;
    }

    public Integer getHasTopCategories() {
        return hasTopCategories;
    }

    public void setHasTopCategories(Integer hasTopCategories) {
        this.hasTopCategories = hasTopCategories;
    }

    public Integer getHotState() {
        return hotState;
    }

    public void setHotState(Integer hotState) {
        this.hotState = hotState;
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

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
