/*
 * Collects the fields of a quote to submit for a purchase: pictures, an open flag, the purchase
 * id, a note, and the price as text. All of them go through plain setters and getters.
 */
package com.st.thy.model;

import java.util.List;

public class CreatePriceBean {
    private List<String> picList;
    private int isOpen;
    /**
     * A boxed Long that stays null until setPurchaseId is called. The setter takes a primitive, so
     * it cannot set the id back to null.
     */
    private Long purchaseId;
    private String quotedNote;
    private String quotedPrice;

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setQuotedNote(String quotedNote) {
        this.quotedNote = quotedNote;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public List<String> getPicList() {
        return picList;
    }

    public Long getPurchaseId() {
        return purchaseId;
    }

    public String getQuotedNote() {
        return quotedNote;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }
}
