/*
 * Holds the editable fields of a goods listing, including its pictures, category, freight
 * template, specifications and goods type, through plain setters and getters with no checks.
 * goodsId and categoryId each have two setters, one taking a Long and one taking a primitive long.
 * goodsType is stored boxed but set through an int. GoodsSpecificationsEntity is a static nested
 * class that holds one specification row.
 */
package com.st.thy.model;

import java.util.List;

public class EditGoodBean {

    /**
     * Boxed Long fields such as goodsId stay null until a setter assigns them.
     */
    private Long goodsId;
    private Long categoryId;
    private List<String> detailsPicsUrls;
    private String categoryName;
    private String unit;
    private String templateName;
    private List<GoodsSpecificationsEntity> goodsSpecifications;
    /**
     * quantity is a primitive double and reads as 0.0 if never set.
     */
    private double quantity;
    /**
     * productId is held as a String here, whereas GoodBean holds it as a Long, so copying between
     * the two needs a conversion.
     */
    private String productId;
    private String materials;
    private String name;
    private String detail;
    private String place;
    private List<String> picUrls;
    private Long templateId;
    /**
     * Boxed, so getGoodsType returns null until setGoodsType is called, and the int setter cannot
     * reset it to null.
     */
    private Integer goodsType;

    /**
     * Overloaded with setGoodsId(long). A Long argument, including null, selects this version. An
     * int or long argument selects the primitive version, by widening without boxing.
     */
    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public List<String> getDetailsPicsUrls() {
        return detailsPicsUrls;
    }

    public void setDetailsPicsUrls(List<String> detailsPicsUrls) {
        this.detailsPicsUrls = detailsPicsUrls;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setGoodsSpecifications(List<GoodsSpecificationsEntity> goodsSpecifications) {
        this.goodsSpecifications = goodsSpecifications;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    /**
     * Primitive overload; the value is boxed on assignment, so goodsId cannot become null through
     * this path.
     */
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

    public void setTemplateId(Long templateId) {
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

    public double getQuantity() {
        return quantity;
    }

    public String getProductId() {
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

    public Long getTemplateId() {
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
     * Static nested, so a row can be created without an EditGoodBean; the class of the same name
     * in GoodBean is an inner class instead.
     */
    public static class GoodsSpecificationsEntity {

        private String unit_price;
        private int selected;
        /**
         * specificationId is null until setSpecificationId runs. selected is an int with no range
         * check, and unit_price is kept as text.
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
}
