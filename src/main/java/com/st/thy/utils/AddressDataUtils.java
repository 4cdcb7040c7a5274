package com.st.thy.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.thy.bean.AddressDataBean;

import java.util.ArrayList;
import java.util.List;

/** Provinces, their cities and districts, from assets/thy_address.json. */
public class AddressDataUtils {

    /** Filled on the first getAddressList; never handed out for changing. */
    public static List<AddressDataBean> mAddressList = new ArrayList<>();

    /** A fresh copy each call, since callers pad and change what they get. */
    public static List<AddressDataBean> getAddressList(Context context) {
        // The asset is read again on every call.
        String json = Utils.getJson(context, "thy_address.json");
        if (mAddressList.isEmpty()) {
            // The shared list is set only while it is empty; later calls leave it as it is.
            mAddressList = parse(json);
        }
        return parse(json);
    }

    private static List<AddressDataBean> parse(String json) {
        List<AddressDataBean> list = new Gson().fromJson(json, new TypeToken<List<AddressDataBean>>() {
        }.getType());
        // Gson gives null for an empty asset, and that comes back as an empty list.
        return list == null ? new ArrayList<>() : list;
    }
}
