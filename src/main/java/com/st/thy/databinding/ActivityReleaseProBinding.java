/*
 * Holds typed, public handles to the views of the activity_release_pro layout, plus the static
 * entry points that build them through the Android data binding library. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. When the caller gives no binding component, DataBindingUtil's default one is used. The
 * constructor is protected and takes views that are already resolved, so a concrete subclass maps
 * the layout and passes them in. The nested title binding is registered as a contained binding of
 * this one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.EditPhotoComponentView;

public abstract class ActivityReleaseProBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditPhotoComponentView editPhoto;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etRemark;

    /**
     * Unlike the other fields, this is a child binding for the included gray title layout rather
     * than a bare view, and it is linked to this binding in the constructor.
     */
    @NonNull
    public final IncludeTitleGrayBinding includeTitle;

    @NonNull
    public final TextView item2Unit;

    @NonNull
    public final TextView item4;

    @NonNull
    public final LinearLayout llSelectGood;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvPurchaseArea;

    @NonNull
    public final TextView tvSendAddress;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
     * fields. Subclasses pass the already cast views in the order of these parameters.
     */
    protected ActivityReleaseProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirm, EditPhotoComponentView editPhoto, EditText etCount, EditText etRemark,
        IncludeTitleGrayBinding includeTitle, TextView item2Unit, TextView item4,
        LinearLayout llSelectGood, TextView tvGood, TextView tvPurchaseArea, TextView tvSendAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.editPhoto = editPhoto;
        this.etCount = etCount;
        this.etRemark = etRemark;
        this.includeTitle = includeTitle;
        // Must run after the field is assigned, because it reads this.includeTitle. It records
        // this binding as the container of the title binding.
        setContainedBinding(this.includeTitle);
        this.item2Unit = item2Unit;
        this.item4 = item4;
        this.llSelectGood = llSelectGood;
        this.tvGood = tvGood;
        this.tvPurchaseArea = tvPurchaseArea;
        this.tvSendAddress = tvSendAddress;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need no component of their own.
     */
    @NonNull
    public static ActivityReleaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed here, so the result describes activity_release_pro whatever root
        // or component the caller passes.
        return ViewDataBinding.<ActivityReleaseProBinding>inflateInternal(inflater, R.layout.activity_release_pro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Like the four-argument form, but with no parent and no attachment, so the returned root
        // stays detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityReleaseProBinding>inflateInternal(inflater, R.layout.activity_release_pro, null, false, component);
    }

    public static ActivityReleaseProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseProBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view through ViewDataBinding.bind with this layout
        // id, then casts the result to this type.
        return (ActivityReleaseProBinding)bind(component, view, R.layout.activity_release_pro);
    }
}
