/*
 * Abstract holder for a data-bound layout with a RecyclerView and an included commit-button
 * layout, which is exposed as its own nested binding. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the pop_identify layout id. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;

public abstract class PopIdentifyBinding extends ViewDataBinding {

    @NonNull
    public final IncludeCommitButtonBinding includeConfirm;
    @NonNull
    public final RecyclerView rlv;

    protected PopIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeCommitButtonBinding includeConfirm
        , RecyclerView rlv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeConfirm = includeConfirm;
        // Registers the included binding as contained in this one, so this binding acts as its
        // container.
        setContainedBinding(this.includeConfirm);
        this.rlv = rlv;
    }

    @NonNull
    public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopIdentifyBinding>inflateInternal(inflater, R.layout.pop_identify, root, attachToRoot, component);
    }

    @NonNull
    public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return ViewDataBinding.<PopIdentifyBinding>inflateInternal(inflater, R.layout.pop_identify, null, false, component);
    }

    public static PopIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the shared lookup which binding class to construct for this
        // view.
        return (PopIdentifyBinding)bind(component, view, R.layout.pop_identify);
    }
}
