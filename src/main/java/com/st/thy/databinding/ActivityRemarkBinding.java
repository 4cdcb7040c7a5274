/*
 * Exposes typed, public handles to the views of the activity_remark layout and the static
 * factories that create or look up such a binding through the data binding library. The inflate
 * overloads pass the fixed layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller
 * gives none. Because the class is abstract with a protected constructor, a subclass resolves the
 * views and supplies them. The included white title binding is tied to this binding as a contained
 * child.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.GradeComponentView;
import com.st.thy.view.MCheckBox;
import com.st.thy.view.UploadPhotoComponentView;

public abstract class ActivityRemarkBinding extends ViewDataBinding {
    @NonNull
    public final MCheckBox cbPrivate;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final GradeComponentView gradeDelivery;

    @NonNull
    public final GradeComponentView gradeFact;

    @NonNull
    public final GradeComponentView gradeGood;

    @NonNull
    public final GradeComponentView gradeSeller;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgShop;

    /**
     * A child binding for the included white title layout rather than a plain view. It is the only
     * field registered as contained.
     */
    @NonNull
    public final IncludeTitleWhiteBinding includeTitle;

    @NonNull
    public final LinearLayout llPrivate;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final UploadPhotoComponentView uploadPhoto;

    /**
     * The thirteen view arguments map one to one onto the public fields. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MCheckBox cbPrivate, EditText etRemark, GradeComponentView gradeDelivery,
        GradeComponentView gradeFact, GradeComponentView gradeGood, GradeComponentView gradeSeller,
        ImageView imgEdit, ImageView imgShop, IncludeTitleWhiteBinding includeTitle,
        LinearLayout llPrivate, TextView textView31, TextView textView32,
        UploadPhotoComponentView uploadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivate = cbPrivate;
        this.etRemark = etRemark;
        this.gradeDelivery = gradeDelivery;
        this.gradeFact = gradeFact;
        this.gradeGood = gradeGood;
        this.gradeSeller = gradeSeller;
        this.imgEdit = imgEdit;
        this.imgShop = imgShop;
        this.includeTitle = includeTitle;
        // Runs only after includeTitle is assigned, since it reads the field. It links the title
        // binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.llPrivate = llPrivate;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.uploadPhoto = uploadPhoto;
    }

    /**
     * Shortcut that supplies DataBindingUtil's default component and otherwise behaves like the
     * deprecated four-argument overload.
     */
    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Whatever root and attachToRoot the caller passes, the layout inflated is
        // activity_remark.
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
    }

    public static ActivityRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the activity_remark id and casts the result to
        // this type.
        return (ActivityRemarkBinding)bind(component, view, R.layout.activity_remark);
    }
}
