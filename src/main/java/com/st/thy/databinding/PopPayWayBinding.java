/*
 * Abstract data-bound holder for the pop_pay_way layout, exposing a close image, a confirm text,
 * two rows (llWx, llAli) and their check images. The constructor only stores the views; the
 * concrete subclass decides which slot each one comes from. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.pop_pay_way, so callers get an
 * instance of the matching concrete class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class PopPayWayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView imgAliCheck;
    @NonNull
    public final ImageView imgWxCheck;
    @NonNull
    public final LinearLayout llAli;
    @NonNull
    public final LinearLayout llWx;

    protected PopPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , TextView confirm
        , ImageView imgAliCheck
        , ImageView imgWxCheck
        , LinearLayout llAli
        , LinearLayout llWx
    ) {
        // _localFieldCount sets how many observable fields the base class tracks;
        // PopPayWayBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.imgAliCheck = imgAliCheck;
        this.imgWxCheck = imgWxCheck;
        this.llAli = llAli;
        this.llWx = llWx;
    }

    @NonNull
    public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayWayBinding>inflateInternal(inflater, R.layout.pop_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the inflated tree stands alone with no parent layout
        // params.
        return ViewDataBinding.<PopPayWayBinding>inflateInternal(inflater, R.layout.pop_pay_way, null, false, component);
    }

    public static PopPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPayWayBinding)bind(component, view, R.layout.pop_pay_way);
    }
}
