/*
 * An immutable category tile that can cross a Bundle. writeToParcel writes id, name and url in
 * that order, and the Parcel constructor reads them back in the same order. CREATOR calls that
 * constructor to rebuild each instance.
 */
package com.st.thy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category tile (id, name, icon url); Parcelable so a tab's list travels in fragment arguments.
 */
public class TypeMoreBean implements Parcelable {

    private final Long typeId;
    private final String typeName;
    private final String url;

    public TypeMoreBean(Long typeId, String typeName, String url) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.url = url;
    }

    protected TypeMoreBean(Parcel in) {
        // readValue and writeValue carry a null typeId, which writeLong with its primitive
        // argument could not. The Long class loader lets the boxed value be restored.
        typeId = (Long) in.readValue(Long.class.getClassLoader());
        typeName = in.readString();
        url = in.readString();
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; swapping typeName and url here would swap
        // them on the reading side.
        dest.writeValue(typeId);
        dest.writeString(typeName);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TypeMoreBean> CREATOR = new Creator<TypeMoreBean>() {
        @Override
        public TypeMoreBean createFromParcel(Parcel in) {
            return new TypeMoreBean(in);
        }

        @Override
        public TypeMoreBean[] newArray(int size) {
            return new TypeMoreBean[size];
        }
    };
}
