/*
 * Plain data for one goods card: id, name and picture, prices, unit and quantity, shop details and
 * flags, all read through getters. Money fields are BigDecimal and are null when not set;
 * MyAdapter shows shopTurnover only when it is positive. Being Serializable lets a card be put
 * into an Intent or a Bundle.
 */
package com.st.thy.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One goods card of the home, search, one-send and browsing lists.
 */
public class BaseGoodsBean implements Serializable {

    /**
     * A boxed Long, which MyAdapter passes to Details1Activity.createIntent to open this goods.
     */
    private Long goodsId;
    private String goodsName;
    private String picUrl;
    /**
     * BigDecimal keeps the exact decimal value, so String.valueOf prints a price such as 12.50
     * with its scale.
     */
    private BigDecimal goodsPrice;
    private BigDecimal promotionPrice;
    private String unit;
    private int quantity;
    private String updateTime;
    private BigDecimal shopTurnover;
    private String place;
    private String shopName;
    private int shopLevel;
    /**
     * Plain int flags that default to 0 when no value is set.
     */
    private int isFeatured;
    private int isRecommended;
    private List<String> shopTags;

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public String getUnit() {
        return unit;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public BigDecimal getShopTurnover() {
        return shopTurnover;
    }

    public String getPlace() {
        return place;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public int getIsRecommended() {
        return isRecommended;
    }

    public List<String> getShopTags() {
        return shopTags;
    }
}
