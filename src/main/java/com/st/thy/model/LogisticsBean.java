/*
 * Pairs a materials string with an id string and lets Android pass the pair between components as
 * a Parcelable.
 */
package com.st.thy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsBean implements Parcelable {
    String materials;
    String id;

    public LogisticsBean(String materials, String id) {
        this.materials = materials;
        this.id = id;
    }

    public LogisticsBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    /**
     * Writes materials and then id; the Parcel constructor must read them in this same order, or
     * the two values come back swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materials);
        dest.writeString(this.id);
    }

    /**
     * Returning 0 states that none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected LogisticsBean(Parcel in) {
        this.materials = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<LogisticsBean> CREATOR = new Creator<LogisticsBean>() {
        @Override
        public LogisticsBean createFromParcel(Parcel source) {
            return new LogisticsBean(source);
        }

        @Override
        public LogisticsBean[] newArray(int size) {
            return new LogisticsBean[size];
        }
    };
}
