/*
 * Holds the same materials and id strings as the plain logistics bean plus an isSelected flag. It
 * is Parcelable, so all three values survive being passed between Android components.
 */
package com.st.thy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsBean2 implements Parcelable {
    String materials;
    String id;

    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public LogisticsBean2(String materials, String id, boolean isSelected) {
        this.materials = materials;
        this.id = id;
        this.isSelected = isSelected;
    }

    /**
     * Leaves isSelected at its default of false.
     */
    public LogisticsBean2(String materials, String id) {
        this.materials = materials;
        this.id = id;
    }

    public LogisticsBean2() {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materials);
        dest.writeString(this.id);
        // The flag travels as one byte, 1 for true and 0 for false, written after the two strings.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected LogisticsBean2(Parcel in) {
        this.materials = in.readString();
        this.id = in.readString();
        // Reads in the write order: materials, id, then the byte, where any non-zero value becomes
        // true.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android finds this field by name; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<LogisticsBean2> CREATOR = new Creator<LogisticsBean2>() {
        @Override
        public LogisticsBean2 createFromParcel(Parcel source) {
            return new LogisticsBean2(source);
        }

        @Override
        public LogisticsBean2[] newArray(int size) {
            return new LogisticsBean2[size];
        }
    };
}
