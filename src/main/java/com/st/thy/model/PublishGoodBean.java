/*
 * Carries the data for one goods listing: identifiers, name, detail text, unit, quantity, template
 * and category fields, two picture URL lists, and a list of GoodsSpecificationsEntity rows. Each
 * row holds a specification text, a unit price string, a selected flag and an id. All members are
 * plain get/set pairs with no validation, so the bean only stores what it receives and returns it
 * unchanged.
 */
package com.st.thy.model;

import java.util.List;

public class PublishGoodBean {

    /**
     * categoryId, goodsId and productId are boxed Long fields, but their setters take primitive
     * long, so null can never be assigned through a setter. The getters return null until set, and
     * unboxing that null into a long throws NullPointerException.
     */
    private Long categoryId;
    private String detail;
    private Long goodsId;
    private List<GoodsSpecificationsEntity> goodsSpecifications;
    private String materials;
    private String name;
    private String place;
    private Long productId;
    /**
     * Unlike the boxed fields, quantity is a primitive int, so it reads 0 when never set rather
     * than null.
     */
    private int quantity;
    private Integer templateId;
    private String unit;
    /**
     * Stays null until setGoodsType is called, because the int argument is only autoboxed on
     * assignment; callers reading getGoodsType must handle null for an unset value.
     */
    private Integer goodsType;
    private String templateName;
    /**
     * Both URL lists are stored by the reference passed to their setters, without copying, and are
     * null until set.
     */
    private List<String> detailsPicsUrls;
    private List<String> picUrls;


    public List<String> getDetailsPicsUrls() {
        return detailsPicsUrls;
    }

    public void setDetailsPicsUrls(List<String> detailsPicsUrls) {
        this.detailsPicsUrls = detailsPicsUrls;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setGoodsSpecifications(List<GoodsSpecificationsEntity> goodsSpecifications) {
        this.goodsSpecifications = goodsSpecifications;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getUnit() {
        return unit;
    }

    public List<GoodsSpecificationsEntity> getGoodsSpecifications() {
        return goodsSpecifications;
    }

    public int getQuantity() {
        return quantity;
    }

    public Long getProductId() {
        return productId;
    }

    public String getMaterials() {
        return materials;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getPlace() {
        return place;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Static nested class, so rows can be built without a PublishGoodBean instance. unit_price is
     * kept as a string, so any arithmetic on prices needs parsing by the caller.
     */
    public static class GoodsSpecificationsEntity {

        private String specification;
        private String unit_price;

        /**
         * Primitive int, so an unset selected reads 0. specificationId below follows the same
         * Long-field-with-long-setter pattern as the outer ids.
         */
        private int selected;

        private Long specificationId;

        public void setSpecificationId(long specificationId) {
            this.specificationId = specificationId;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public Long getSpecificationId() {
            return specificationId;
        }

        public String getSpecification() {
            return specification;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public int getSelected() {
            return selected;
        }
    }
}
