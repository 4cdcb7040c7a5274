/*
 * Holds one price option: a specification text, a unit price string, an extra text, a selected int
 * and a specification id. It is Parcelable, so Android components can pass it along.
 */
package com.st.thy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceBean implements Parcelable {

    String specification;
    String unit_price;

    String textString;

    public String getTextString() {
        return textString;
    }

    public void setTextString(String textString) {
        this.textString = textString;
    }

    public PriceBean() {
    }

    /**
     * Leaves textString null and selected and specificationId at 0.
     */
    public PriceBean(String specification, String unit_price) {
        this.specification = specification;
        this.unit_price = unit_price;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.specification);
        dest.writeString(this.unit_price);
        dest.writeString(this.textString);
        dest.writeInt(this.selected);
        dest.writeLong(this.specificationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected PriceBean(Parcel in) {
        this.specification = in.readString();
        this.unit_price = in.readString();
        this.textString = in.readString();
        this.selected = in.readInt();
        this.specificationId=in.readLong();
    }

    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel source) {
            return new PriceBean(source);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };

    /**
     * Declared after CREATOR but still written and read above, since field declaration order does
     * not matter for use inside methods.
     */
    int selected;
    /**
     * 用来存规格id用的
     */
    long specificationId;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Boxes the primitive field, so the result is never null and reads 0 when unset.
     */
    public Long getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(long specificationId) {
        this.specificationId = specificationId;
    }
}
