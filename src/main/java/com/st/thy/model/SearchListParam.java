/*
 * Query filters for a search: paging, search and goods type, keyword, two sort states, a category,
 * a place, a price range and a day window. Every field is a boxed number or a String, so each can
 * stay null independently of the others. Values are stored exactly as set, with no range checks or
 * links between fields.
 */
package com.st.thy.model;

/**
 * Form fields of search/query (AppUtils.convertToMap); a null field is left out.
 */
public class SearchListParam {

    /**
     * Boxed rather than int on purpose. An int field would default to 0 and always be sent, while
     * a null Integer is dropped by convertToMap.
     */
    private Integer pageNumber;
    private Integer pageSize;
    private Integer searchType;
    private Integer goodsType;
    private String searchKey;
    private Integer salesSortState;
    private Integer nearSortState;
    /**
     * Long, so an id beyond the int range still fits; while null, no categoryId key appears in the
     * converted map.
     */
    private Long categoryId;
    private String place;
    /**
     * Double keeps decimal prices. Either end of the range can be null on its own, which leaves
     * only that key out of the form.
     */
    private Double priceStart;
    private Double priceEnd;
    private Integer withinDays;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public Integer getSalesSortState() {
        return salesSortState;
    }

    public void setSalesSortState(Integer salesSortState) {
        this.salesSortState = salesSortState;
    }

    public Integer getNearSortState() {
        return nearSortState;
    }

    public void setNearSortState(Integer nearSortState) {
        this.nearSortState = nearSortState;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Double getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(Double priceStart) {
        this.priceStart = priceStart;
    }

    public Double getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Double priceEnd) {
        this.priceEnd = priceEnd;
    }

    public Integer getWithinDays() {
        return withinDays;
    }

    public void setWithinDays(Integer withinDays) {
        this.withinDays = withinDays;
    }
}
