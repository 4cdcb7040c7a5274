/*
 * Carries five strings (url, name, area, accid, phone) between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The two sequences must change
 * together, or each field receives its neighbour's value.
 */
package com.st.thy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeSomebodyBean implements Parcelable {

    /**
     * Package-private, so classes in com.st.thy.bean can read and write these fields without going
     * through the accessors.
     */
    String url;
    String name;
    String area;
    String accid;
    String phone;

    protected TakeSomebodyBean(Parcel in) {
        url = in.readString();
        name = in.readString();
        area = in.readString();
        accid = in.readString();
        phone = in.readString();
    }

    public TakeSomebodyBean(String url, String name, String area, String accid, String phone) {
        this.url = url;
        this.name = name;
        this.area = area;
        this.accid = accid;
        this.phone = phone;
    }

    /**
     * Android looks up a public static final field with this exact name to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<TakeSomebodyBean> CREATOR = new Creator<TakeSomebodyBean>() {
        @Override
        public TakeSomebodyBean createFromParcel(Parcel in) {
            return new TakeSomebodyBean(in);
        }

        @Override
        public TakeSomebodyBean[] newArray(int size) {
            return new TakeSomebodyBean[size];
        }
    };

    public static Creator<TakeSomebodyBean> getCREATOR() {
        return CREATOR;
    }

    public String getAccid() {
        return accid;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.area);
        dest.writeString(this.accid);
        dest.writeString(this.phone);
    }

}
