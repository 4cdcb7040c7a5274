package com.st.thy.model;

/**
 * A product under a fourth-level category (ShopApi/chooseGoodsProduct).
 */
public class StoreLastGoodBean {

    /**
     * There are no setters, so only reflective deserialization fills these fields.
     */
    private Long productId;
    private String productName;

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
