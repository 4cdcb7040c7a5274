/*
 * Holds direct references to the views of the activity_add_mould layout: a LinearLayout root with
 * text views, an edit box, a RecyclerView, a unit row and an included white title bar. Callers get
 * an instance from inflate, which inflates the layout and passes the root to bind, or from bind on
 * a view they already have. bind looks up every required id and either builds the object or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityAddMouldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mouldAddCity;

    @NonNull
    public final TextView mouldConfirmBtn;

    @NonNull
    public final EditText mouldEdit;

    @NonNull
    public final RecyclerView mouldRecycler;

    /**
     * The included title is exposed as its own binding object, not as the raw view.
     */
    @NonNull
    public final IncludeTitleWhiteBinding mouldTitle;

    @NonNull
    public final TextView mouldUnit;

    @NonNull
    public final RelativeLayout mouldUnitLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private ActivityAddMouldBinding(@NonNull LinearLayout rootView, @NonNull TextView mouldAddCity,
            @NonNull TextView mouldConfirmBtn, @NonNull EditText mouldEdit,
            @NonNull RecyclerView mouldRecycler, @NonNull IncludeTitleWhiteBinding mouldTitle,
            @NonNull TextView mouldUnit, @NonNull RelativeLayout mouldUnitLayout, @NonNull TextView tv1,
            @NonNull TextView tv2) {
        this.rootView = rootView;
        this.mouldAddCity = mouldAddCity;
        this.mouldConfirmBtn = mouldConfirmBtn;
        this.mouldEdit = mouldEdit;
        this.mouldRecycler = mouldRecycler;
        this.mouldTitle = mouldTitle;
        this.mouldUnit = mouldUnit;
        this.mouldUnitLayout = mouldUnitLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMouldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created without being attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMouldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand below, while a non-null parent still
        // supplies the root's layout parameters. When attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_mould, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMouldBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after any break it names the
        // missing view. For example, a layout without mould_edit stops at that check, and the
        // message reports mould_edit's resource name.
        int id;
        missingId: {
            id = R.id.mould_add_city;
            TextView mouldAddCity = rootView.findViewById(id);
            if (mouldAddCity == null) {
                break missingId;
            }

            id = R.id.mould_confirm_btn;
            TextView mouldConfirmBtn = rootView.findViewById(id);
            if (mouldConfirmBtn == null) {
                break missingId;
            }

            id = R.id.mould_edit;
            EditText mouldEdit = rootView.findViewById(id);
            if (mouldEdit == null) {
                break missingId;
            }

            id = R.id.mould_recycler;
            RecyclerView mouldRecycler = rootView.findViewById(id);
            if (mouldRecycler == null) {
                break missingId;
            }

            id = R.id.mould_title;
            View mouldTitle = rootView.findViewById(id);
            if (mouldTitle == null) {
                break missingId;
            }
            // The included title is bound only after its view has been found, so a null view never
            // reaches bind.
            IncludeTitleWhiteBinding binding_mouldTitle = IncludeTitleWhiteBinding.bind(mouldTitle);

            id = R.id.mould_unit;
            TextView mouldUnit = rootView.findViewById(id);
            if (mouldUnit == null) {
                break missingId;
            }

            id = R.id.mould_unit_layout;
            RelativeLayout mouldUnitLayout = rootView.findViewById(id);
            if (mouldUnitLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type fails here with a ClassCastException.
            return new ActivityAddMouldBinding((LinearLayout) rootView, mouldAddCity,
                    mouldConfirmBtn, mouldEdit, mouldRecycler, binding_mouldTitle, mouldUnit,
                    mouldUnitLayout, tv1, tv2);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
