/*
 * Declares the two TextViews, a name and a price, that data binding exposes for
 * item_specification. It extends ViewDataBinding and leaves inflation and view lookup to the
 * library, which returns the binding registered for this layout ID. The overloads only decide the
 * parent, the attach flag and whether the default binding component is used.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Both views are final and are assigned once. _localFieldCount is passed up so the base class
     * can size its observer tracking.
     */
    protected ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload, supplying the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_specification and resolves the binding for it. With
        // attachToRoot true, the view is added to root.
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent, producing an unattached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller owns placing the returned root.
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
    }

    public static ItemSpecificationBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for the given layout ID, and it is cast to this type.
        return (ItemSpecificationBinding)bind(component, view, R.layout.item_specification);
    }
}
