/*
 * Binds the open-store screen's layout to typed view fields. Each inflate overload inflates
 * R.layout.activity_open_store and passes the root to bind. bind looks up twelve views by id in a
 * fixed order and stops at the first one it cannot find with a NullPointerException that names it.
 * The title entry is not kept as a view: it is wrapped in an IncludeTitleWhiteBinding. Callers
 * read the public fields and use getRoot as the screen's content view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityOpenStoreBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot already typed as RelativeLayout, so callers need no
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final TextView openBtn;

    @NonNull
    public final TextView openStoreAddress;

    @NonNull
    public final RelativeLayout openStoreAddressLayout;

    @NonNull
    public final EditText openStoreCategory;

    @NonNull
    public final TextView openStoreMan;

    @NonNull
    public final EditText openStoreName;

    @NonNull
    public final TextView openStoreReal;

    @NonNull
    public final TextView openStoreRealBtn;

    @NonNull
    public final RelativeLayout openStoreRealTipsLayout;

    /**
     * Holds a binding for the included title layout, not a view; the title's children are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncludeTitleWhiteBinding openTitle;

    @NonNull
    public final TextView tv;

    /**
     * The constructor is private, and in this class bind is its one caller, which runs only after
     * every lookup has returned a view.
     */
    private ActivityOpenStoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout1,
                                     @NonNull TextView openBtn, @NonNull TextView openStoreAddress,
                                     @NonNull RelativeLayout openStoreAddressLayout,
                                     @NonNull EditText openStoreCategory, @NonNull TextView openStoreMan,
                                     @NonNull EditText openStoreName, @NonNull TextView openStoreReal,
                                     @NonNull TextView openStoreRealBtn,
                                     @NonNull RelativeLayout openStoreRealTipsLayout,
                                     @NonNull IncludeTitleWhiteBinding openTitle, @NonNull TextView tv) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.openBtn = openBtn;
        this.openStoreAddress = openStoreAddress;
        this.openStoreAddressLayout = openStoreAddressLayout;
        this.openStoreCategory = openStoreCategory;
        this.openStoreMan = openStoreMan;
        this.openStoreName = openStoreName;
        this.openStoreReal = openStoreReal;
        this.openStoreRealBtn = openStoreRealBtn;
        this.openStoreRealTipsLayout = openStoreRealTipsLayout;
        this.openTitle = openTitle;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, and
        // the new view is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself, while a non-null parent
        // still supplies the layout params. Attaching by hand afterwards means bind always
        // receives that root. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_open_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenStoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The lookups run in field order, and id is set before each one, so the first missing view
        // decides the message. Example: if open_btn is absent, layout1 is found, the break happens
        // with id equal to R.id.open_btn, and the exception names that resource.
        missingId: {
            id = R.id.layout1;
            RelativeLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.open_btn;
            TextView openBtn = rootView.findViewById(id);
            if (openBtn == null) {
                break missingId;
            }

            id = R.id.open_store_address;
            TextView openStoreAddress = rootView.findViewById(id);
            if (openStoreAddress == null) {
                break missingId;
            }

            id = R.id.open_store_address_layout;
            RelativeLayout openStoreAddressLayout = rootView.findViewById(id);
            if (openStoreAddressLayout == null) {
                break missingId;
            }

            id = R.id.open_store_category;
            EditText openStoreCategory = rootView.findViewById(id);
            if (openStoreCategory == null) {
                break missingId;
            }

            id = R.id.open_store_man;
            TextView openStoreMan = rootView.findViewById(id);
            if (openStoreMan == null) {
                break missingId;
            }

            id = R.id.open_store_name;
            EditText openStoreName = rootView.findViewById(id);
            if (openStoreName == null) {
                break missingId;
            }

            id = R.id.open_store_real;
            TextView openStoreReal = rootView.findViewById(id);
            if (openStoreReal == null) {
                break missingId;
            }

            id = R.id.open_store_real_btn;
            TextView openStoreRealBtn = rootView.findViewById(id);
            if (openStoreRealBtn == null) {
                break missingId;
            }

            id = R.id.open_store_real_tips_layout;
            RelativeLayout openStoreRealTipsLayout = rootView.findViewById(id);
            if (openStoreRealTipsLayout == null) {
                break missingId;
            }

            id = R.id.open_title;
            // Fetched as a plain View because only the include's root is needed.
            // IncludeTitleWhiteBinding.bind then runs on it before tv is checked, so that call
            // happens even if tv later turns out to be missing.
            View openTitle = rootView.findViewById(id);
            if (openTitle == null) {
                break missingId;
            }
            IncludeTitleWhiteBinding binding_openTitle = IncludeTitleWhiteBinding.bind(openTitle);

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root class
            // throws ClassCastException here.
            return new ActivityOpenStoreBinding((RelativeLayout) rootView, layout1, openBtn, openStoreAddress,
                    openStoreAddressLayout, openStoreCategory, openStoreMan, openStoreName, openStoreReal,
                    openStoreRealBtn, openStoreRealTipsLayout, binding_openTitle, tv);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
