/*
 * Binds the activity_send_info layout, whose root is a ConstraintLayout, to typed references for
 * three EditText inputs, a YLCircleImageView, a RelativeLayout, several plain Views and TextViews,
 * and an included title wrapped in IncludeTitleWhiteBinding. The inflate overloads load the
 * resource and pass its root to bind, which looks up the fourteen ids in a fixed order, binds the
 * included title as soon as its view is found, and calls the private constructor. Binding stops at
 * the first id that returns null and reports it by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ActivitySendInfoBinding implements ViewBinding {
    /**
     * The root type is ConstraintLayout, so bind casts to that type and getRoot returns it typed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The EditText fields are exposed directly; the binding neither reads nor checks their text.
     */
    @NonNull
    public final EditText etIntroduce;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    /**
     * Typed as the library's YLCircleImageView, so the view at iv_head must be that class or a
     * subclass, or the implicit cast fails.
     */
    @NonNull
    public final YLCircleImageView ivHead;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RelativeLayout rlBtn;

    /**
     * A nested binding for the included title at id top, not the raw View.
     */
    @NonNull
    public final IncludeTitleWhiteBinding top;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Parameter order must match the call in bind: line1, line2, line3 and topLine are all View,
     * and tv1 to tv4 are all TextView, so a swap would compile and bind the wrong views.
     */
    private ActivitySendInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etIntroduce,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull YLCircleImageView ivHead,
            @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull RelativeLayout rlBtn,
            @NonNull IncludeTitleWhiteBinding top, @NonNull View topLine, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.etIntroduce = etIntroduce;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivHead = ivHead;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.rlBtn = rlBtn;
        this.top = top;
        this.topLine = topLine;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives this layout's own root; a given parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_send_info, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendInfoBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        // Each break exits to the throw with id set to the failed lookup; e.g. if tv3 is absent,
        // the twelve lookups through tv2 pass, the nested title binding is already built, and the
        // message names tv3.
        missingId: {
            id = R.id.et_introduce;
            EditText etIntroduce = rootView.findViewById(id);
            if (etIntroduce == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_head;
            YLCircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            RelativeLayout rlBtn = rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // The title binding is created partway through the sequence, right after its null
            // check and before top_line and the TextViews are looked up.
            IncludeTitleWhiteBinding binding_top = IncludeTitleWhiteBinding.bind(top);

            id = R.id.top_line;
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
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

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws a ClassCastException if the root is another
            // type, even after every lookup succeeded.
            return new ActivitySendInfoBinding((ConstraintLayout) rootView, etIntroduce, etName, etPhone, ivHead,
                    line1, line2, line3, rlBtn, binding_top, topLine, tv1, tv2, tv3, tv4);
        }
        // getResourceName converts the failing int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
