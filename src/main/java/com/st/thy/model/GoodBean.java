/*
 * Holds a goods listing's fields, including pictures, category, freight template, specifications
 * and goods type. Plain setters and getters assign and return references directly, with no checks.
 * GoodsSpecificationsEntity is an inner class here, so a row needs an enclosing GoodBean, unlike
 * the static class of the same name in EditGoodBean.
 */
package com.st.thy.model;

import java.util.List;

public class GoodBean {

    /**
     * goodsId, categoryId and productId are boxed Longs with only primitive setters. Each one is
     * null until it is set and can never be reset to null through its setter.
     */
    private Long goodsId;
    private Long categoryId;
    private List<String> detailsPicsUrls;
    private String categoryName;
    private String unit;
    private String templateName;
    private List<GoodsSpecificationsEntity> goodsSpecifications;
    /**
     * quantity is a primitive double and reads 0.0 if never set.
     */
    private double quantity;
    private Long productId;

    public void setGoodsSpecifications(List<GoodsSpecificationsEntity> goodsSpecifications) {
        this.goodsSpecifications = goodsSpecifications;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setDetailsPicsUrls(List<String> detailsPicsUrls) {
        this.detailsPicsUrls = detailsPicsUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    /**
     * Because the setter takes a primitive, templateId can move from null to a value but cannot go
     * back to null through this class.
     */
    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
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

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public List<GoodsSpecificationsEntity> getGoodsSpecifications() {
        return goodsSpecifications;
    }

    public double getQuantity() {
        return quantity;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public List<String> getDetailsPicsUrls() {
        return detailsPicsUrls;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Null when the goods has no freight template.
     */
    public Long getTemplateId() {
        return templateId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getUnit() {
        return unit;
    }

    public String getMaterials() {
        return materials;
    }

    public String getTemplateName() {
        return templateName;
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

    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * These instance fields are declared after the accessors that use them, which Java allows;
     * moving them does not change behaviour.
     */
    private String materials;
    private String name;
    private String detail;
    private String place;
    private List<String> picUrls;
    private Long templateId;
    /**
     * goodsType is a primitive int here and reads 0 if never set, whereas EditGoodBean stores it
     * boxed.
     */
    private int goodsType;

    /**
     * An inner, non-static class, so creating one in code needs an existing GoodBean, as in
     * good.new GoodsSpecificationsEntity().
     */
    public class GoodsSpecificationsEntity {

        private String unit_price;
        private int selected;
        /**
         * specificationId is null until setSpecificationId runs. unit_price is text, and selected
         * is an int with no range check.
         */
        private Long specificationId;
        private String specification;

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

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
