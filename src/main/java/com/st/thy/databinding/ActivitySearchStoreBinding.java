/*
 * Binds the activity_search_store layout: the inflate overloads load the resource and pass its
 * root to bind, which finds six child views by id and hands them, with the LinearLayout root, to
 * the private constructor. The first id whose lookup returns null stops binding and is named in a
 * NullPointerException, so an instance exists only when every view was found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance.
 */
public final class ActivitySearchStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView storeBack;

    @NonNull
    public final TextView storeEdit;

    @NonNull
    public final TextView storeNoData;

    @NonNull
    public final RecyclerView storeRecycler;

    @NonNull
    public final SmartRefreshLayout storeRefresh;

    @NonNull
    public final TextView storeSearch;

    /**
     * The argument order must match the call in bind; storeEdit, storeNoData and storeSearch are
     * all TextView, so swapping two of them would still compile.
     */
    private ActivitySearchStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView storeBack,
            @NonNull TextView storeEdit, @NonNull TextView storeNoData, @NonNull RecyclerView storeRecycler,
            @NonNull SmartRefreshLayout storeRefresh, @NonNull TextView storeSearch) {
        this.rootView = rootView;
        this.storeBack = storeBack;
        this.storeEdit = storeEdit;
        this.storeNoData = storeNoData;
        this.storeRecycler = storeRecycler;
        this.storeRefresh = storeRefresh;
        this.storeSearch = storeSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root; a non-null parent
        // only contributes layout params.
        View root = inflater.inflate(R.layout.activity_search_store, parent, false);
        // If attachToParent is true and parent is null, this line throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchStoreBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        // Breaking out of this block skips the return and reaches the throw with id still holding
        // the failed lookup; e.g. if store_recycler is absent, store_back through store_no_data
        // pass and the message names store_recycler.
        missingId: {
            id = R.id.store_back;
            ImageView storeBack = rootView.findViewById(id);
            if (storeBack == null) {
                break missingId;
            }

            id = R.id.store_edit;
            TextView storeEdit = rootView.findViewById(id);
            if (storeEdit == null) {
                break missingId;
            }

            id = R.id.store_no_data;
            TextView storeNoData = rootView.findViewById(id);
            if (storeNoData == null) {
                break missingId;
            }

            id = R.id.store_recycler;
            RecyclerView storeRecycler = rootView.findViewById(id);
            if (storeRecycler == null) {
                break missingId;
            }

            id = R.id.store_refresh;
            SmartRefreshLayout storeRefresh = rootView.findViewById(id);
            if (storeRefresh == null) {
                break missingId;
            }

            id = R.id.store_search;
            TextView storeSearch = rootView.findViewById(id);
            if (storeSearch == null) {
                break missingId;
            }

            // The cast throws a ClassCastException when rootView is not a LinearLayout, even after
            // all six views were found.
            return new ActivitySearchStoreBinding((LinearLayout) rootView, storeBack, storeEdit, storeNoData,
                    storeRecycler, storeRefresh, storeSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
