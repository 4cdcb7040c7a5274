/*
 * Declares the views of item_shopping_cart that data binding exposes: a check box, a nested
 * RecyclerView, a shop logo image and a type name label. Instead of looking views up itself, it
 * extends ViewDataBinding and hands inflation and binding to that library. The library chooses the
 * concrete binding by layout ID. The non-deprecated static methods only supply the default binding
 * component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.st.thy.R;
import com.st.thy.view.MCheckBox;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final MCheckBox imgCheck;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final YLCircleImageView shopLogo;

    @NonNull
    public final TextView typeName;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The concrete
     * subclass passes 0 because the layout observes nothing.
     */
    protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MCheckBox imgCheck, RecyclerView recycler, YLCircleImageView shopLogo, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.recycler = recycler;
        this.shopLogo = shopLogo;
        this.typeName = typeName;
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that data binding registered
        // for that layout ID. When attachToRoot is true, the library adds the view to root.
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached variant that uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
    }

    public static ItemShoppingCartBinding bind(@NonNull View view) {
        // Binds a view that already exists, for example one inflated by a RecyclerView adapter,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind receives the layout ID so the library can build the binding for that
        // layout. The result is cast down to this type.
        return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
    }
}
