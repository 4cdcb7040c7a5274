/*
 * Carries search parameters (area, category, keyword and paging) as plain fields with setters and
 * getters; nothing is checked, so pageNumber and pageSize stay 0 if never set and the string
 * fields stay null.
 */
package com.st.thy.model;

public class SupplySearchBean {
    /**
     * areaId and categoryId are Strings here, unlike the Long category ids held in the other
     * beans.
     */
    private String areaId;
    private int pageNumber;
    private int pageSize;
    private String searchKey;
    private String categoryId;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAreaId() {
        return areaId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
