/*
 * Holds one category record together with a list of child category entries; every member only
 * stores or returns a field, and toString renders the whole tree. Values go in through setters and
 * come out through getters with no checks, so any field left unset keeps its Java default: null
 * for the list, the name and the Long id, and 0 for the int fields.
 */
package com.st.thy.model;

import java.util.List;

public class StoreGoodBean {

    private List<SubCateGoryEntity> subCateGory;
    private int hasTopCategories;
    /**
     * Boxed Long, so getCateGoryId returns null until setCateGoryId is called, even though that
     * setter takes a primitive long and boxes it.
     */
    private Long cateGoryId;
    private String cateGoryName;
    private int hasSubCategory;

    public void setSubCateGory(List<SubCateGoryEntity> subCateGory) {
        this.subCateGory = subCateGory;
    }

    public void setHasTopCategories(int hasTopCategories) {
        this.hasTopCategories = hasTopCategories;
    }

    public void setCateGoryId(long cateGoryId) {
        this.cateGoryId = cateGoryId;
    }

    public void setCateGoryName(String cateGoryName) {
        this.cateGoryName = cateGoryName;
    }

    public void setHasSubCategory(int hasSubCategory) {
        this.hasSubCategory = hasSubCategory;
    }

    public List<SubCateGoryEntity> getSubCateGory() {
        return subCateGory;
    }

    public int getHasTopCategories() {
        return hasTopCategories;
    }

    public Long getCateGoryId() {
        return cateGoryId;
    }

    public String getCateGoryName() {
        return cateGoryName;
    }

    public int getHasSubCategory() {
        return hasSubCategory;
    }

    @Override
    public String toString() {
        // Concatenates every field; the list prints through List.toString, which calls
        // SubCateGoryEntity.toString on each element, and a null list or name prints as "null".
        return "StoreGoodBean{" +
                "subCateGory=" + subCateGory +
                ", hasTopCategories=" + hasTopCategories +
                ", cateGoryId=" + cateGoryId +
                ", cateGoryName='" + cateGoryName + '\'' +
                ", hasSubCategory=" + hasSubCategory +
                '}';
    }

    /**
     * Non-static inner class, so creating an instance needs an enclosing StoreGoodBean; it repeats
     * the parent's scalar fields but has no list of its own, so nesting stops at one level.
     */
    public class SubCateGoryEntity {

        private int hasTopCategories;
        private Long cateGoryId;
        private String cateGoryName;
        private int hasSubCategory;

        @Override
        public String toString() {
            return "SubCateGoryEntity{" +
                    "hasTopCategories=" + hasTopCategories +
                    ", cateGoryId=" + cateGoryId +
                    ", cateGoryName='" + cateGoryName + '\'' +
                    ", hasSubCategory=" + hasSubCategory +
                    '}';
        }

        public void setHasTopCategories(int hasTopCategories) {
            this.hasTopCategories = hasTopCategories;
        }

        public void setCateGoryId(long cateGoryId) {
            this.cateGoryId = cateGoryId;
        }

        public void setCateGoryName(String cateGoryName) {
            this.cateGoryName = cateGoryName;
        }

        public void setHasSubCategory(int hasSubCategory) {
            this.hasSubCategory = hasSubCategory;
        }

        public int getHasTopCategories() {
            return hasTopCategories;
        }

        public Long getCateGoryId() {
            return cateGoryId;
        }

        public String getCateGoryName() {
            return cateGoryName;
        }

        public int getHasSubCategory() {
            return hasSubCategory;
        }
    }
}
