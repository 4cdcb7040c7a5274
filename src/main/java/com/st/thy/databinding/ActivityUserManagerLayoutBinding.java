/*
 * Gives typed access to the views of the activity_user_manager_layout layout. Inflate builds the
 * view tree from that layout and hands it to bind. Bind looks up each required child by id, wraps
 * the included title view in an IncludeTitleGreenBinding and stores the results in final fields.
 * Callers either inflate a new tree or bind an existing one, then use getRoot as the content view
 * and the public fields to fill in the counters and rows. If any listed id is missing from the
 * layout, bind throws instead of leaving a field null.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * The constructor is private, so bind is the only place that creates instances, and only after
 * every lookup has succeeded; no field of a constructed binding is null.
 */
public final class ActivityUserManagerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout businessLl;

    @NonNull
    public final LinearLayout costDetailLl;

    @NonNull
    public final LinearLayout costSpreadLl;

    @NonNull
    public final TextView customerTotalCountTv;

    /**
     * This is a nested binding for the included title layout, not a view. It is built from the
     * view found under include_title, and the title's own children are reached through this
     * object.
     */
    @NonNull
    public final IncludeTitleGreenBinding includeTitle;

    @NonNull
    public final LinearLayout lLMore;

    @NonNull
    public final LinearLayout lLOne;

    @NonNull
    public final TextView manyTalkCustomerCountTv;

    @NonNull
    public final TextView onceTalkCustomerCountTv;

    @NonNull
    public final TextView tradedCustomerCountTv;

    /**
     * Only stores the views that bind has already found and checked; it does no lookups or checks
     * of its own.
     */
    private ActivityUserManagerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout businessLl, @NonNull LinearLayout costDetailLl,
            @NonNull LinearLayout costSpreadLl, @NonNull TextView customerTotalCountTv,
            @NonNull IncludeTitleGreenBinding includeTitle, @NonNull LinearLayout lLMore,
            @NonNull LinearLayout lLOne, @NonNull TextView manyTalkCustomerCountTv,
            @NonNull TextView onceTalkCustomerCountTv, @NonNull TextView tradedCustomerCountTv) {
        this.rootView = rootView;
        this.businessLl = businessLl;
        this.costDetailLl = costDetailLl;
        this.costSpreadLl = costSpreadLl;
        this.customerTotalCountTv = customerTotalCountTv;
        this.includeTitle = includeTitle;
        this.lLMore = lLMore;
        this.lLOne = lLOne;
        this.manyTalkCustomerCountTv = manyTalkCustomerCountTv;
        this.onceTalkCustomerCountTv = onceTalkCustomerCountTv;
        this.tradedCustomerCountTv = tradedCustomerCountTv;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params from a parent are applied and the root is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityUserManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params for the root;
        // attaching is always refused here and done by the explicit addView below. If
        // attachToParent is true and parent is null, that addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_user_manager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserManagerLayoutBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being searched, so after a break it still holds
        // the id that was not found.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw. The
        // label and the String variable below can share a name because Java keeps labels in a
        // separate namespace.
        missingId: {
            id = R.id.businessLl;
            LinearLayout businessLl = (LinearLayout) rootView.findViewById(id);
            if (businessLl == null) {
                break missingId;
            }

            id = R.id.costDetailLl;
            LinearLayout costDetailLl = (LinearLayout) rootView.findViewById(id);
            if (costDetailLl == null) {
                break missingId;
            }

            id = R.id.costSpreadLl;
            LinearLayout costSpreadLl = (LinearLayout) rootView.findViewById(id);
            if (costSpreadLl == null) {
                break missingId;
            }

            id = R.id.customerTotalCountTv;
            TextView customerTotalCountTv = (TextView) rootView.findViewById(id);
            if (customerTotalCountTv == null) {
                break missingId;
            }

            // The include is fetched as a plain View with no cast, because its children belong to
            // IncludeTitleGreenBinding, whose bind builds the nested binding from it.
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleGreenBinding binding_includeTitle = IncludeTitleGreenBinding.bind(includeTitle);

            id = R.id.lLMore;
            LinearLayout lLMore = (LinearLayout) rootView.findViewById(id);
            if (lLMore == null) {
                break missingId;
            }

            id = R.id.lLOne;
            LinearLayout lLOne = (LinearLayout) rootView.findViewById(id);
            if (lLOne == null) {
                break missingId;
            }

            id = R.id.manyTalkCustomerCountTv;
            TextView manyTalkCustomerCountTv = (TextView) rootView.findViewById(id);
            if (manyTalkCustomerCountTv == null) {
                break missingId;
            }

            id = R.id.onceTalkCustomerCountTv;
            TextView onceTalkCustomerCountTv = (TextView) rootView.findViewById(id);
            if (onceTalkCustomerCountTv == null) {
                break missingId;
            }

            id = R.id.tradedCustomerCountTv;
            TextView tradedCustomerCountTv = (TextView) rootView.findViewById(id);
            if (tradedCustomerCountTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityUserManagerLayoutBinding((LinearLayout) rootView, businessLl,
                    costDetailLl, costSpreadLl, customerTotalCountTv, binding_includeTitle, lLMore,
                    lLOne, manyTalkCustomerCountTv, onceTalkCustomerCountTv, tradedCustomerCountTv);
        }
        // Only the first missing id in lookup order is reported. Example: if lLMore is absent, the
        // five lookups before it succeed, id is R.id.lLMore at the break, and the message ends
        // with that id's resource name, of the form package:id/lLMore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
