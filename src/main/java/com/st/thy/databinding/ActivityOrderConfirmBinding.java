/*
 * Declares the data-binding type for the order confirmation layout, with fourteen public fields
 * that the constructor fills from views a subclass has already looked up. The class is abstract,
 * and the static factories obtain instances through ViewDataBinding's inflateInternal and bind,
 * keyed by R.layout.activity_order_confirm. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The gray title include is held as its own binding and is
 * registered as contained in this one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom1;

    @NonNull
    public final FrameLayout flAddress;

    @NonNull
    public final ImageView imageView;

    /**
     * This is a binding for the include_title_gray layout, not a view; use its fields to reach the
     * title's children.
     */
    @NonNull
    public final IncludeTitleGrayBinding includeTitle;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llHeaderAddress;

    @NonNull
    public final LinearLayout llNoAddress;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderSubmit;

    @NonNull
    public final TextView phone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlvAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvSum;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed local fields.
     * The subclass passes 1, for includeTitle.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull LinearLayout bottom1, @NonNull FrameLayout flAddress,
                                          @NonNull ImageView imageView,
                                          @NonNull IncludeTitleGrayBinding includeTitle,
                                          @NonNull LinearLayout llAddress,
                                          @NonNull LinearLayout llHeaderAddress,
                                          @NonNull LinearLayout llNoAddress, @NonNull TextView name,
                                          @NonNull TextView orderSubmit, @NonNull TextView phone,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull LinearLayout rlvAddress, @NonNull TextView tvAddress,
                                          @NonNull TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom1 = bottom1;
        this.flAddress = flAddress;
        this.imageView = imageView;
        this.includeTitle = includeTitle;
        // This call must come after the field is assigned. It marks this binding as the container
        // of includeTitle, so rebind requests from the included binding go through this one.
        setContainedBinding(this.includeTitle);
        this.llAddress = llAddress;
        this.llHeaderAddress = llHeaderAddress;
        this.llNoAddress = llNoAddress;
        this.name = name;
        this.orderSubmit = orderSubmit;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.rlvAddress = rlvAddress;
        this.tvAddress = tvAddress;
        this.tvSum = tvSum;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and binds the result; the layout id determines which concrete class is returned.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated layout is attached to nothing.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the concrete binding class from the layout id. The cast holds
        // because that id is this class's own layout.
        return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
    }
}
