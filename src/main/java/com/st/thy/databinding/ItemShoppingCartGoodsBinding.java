/*
 * Declares the twelve views of item_shopping_cart_goods that data binding exposes: a check box, an
 * image, name, spec, remark, price and unit labels, delete and add controls, an EditText for the
 * count, and two container layouts. It extends ViewDataBinding, and the library does all view
 * lookup, choosing the concrete binding registered for this layout ID. The static methods differ
 * only in whether the caller supplies a binding component or the default one is used, and in
 * whether a parent is involved.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.MCheckBox;

public abstract class ItemShoppingCartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final MCheckBox imgCheck;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final EditText tvCount;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final RelativeLayout type;

    @NonNull
    public final LinearLayout typeLayout;

    /**
     * The fields are final and are set once here. _localFieldCount goes to the base class, which
     * sizes its observer tracking from it.
     */
    protected ItemShoppingCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
            MCheckBox imgCheck, TextView name, TextView tvAdd, EditText tvCount, TextView tvDelete,
            TextView tvPrice, TextView tvRemark, TextView tvSpec, TextView tvUnit, RelativeLayout type,
            LinearLayout typeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgCheck = imgCheck;
        this.name = name;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
        this.type = type;
        this.typeLayout = typeLayout;
    }

    @NonNull
    public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_shopping_cart_goods and returns the binding registered for
        // it. With attachToRoot true, the library adds the view to root.
        return ViewDataBinding.<ItemShoppingCartGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent: the resulting root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must place the returned root in a
        // container itself.
        return ViewDataBinding.<ItemShoppingCartGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods, null, false, component);
    }

    public static ItemShoppingCartGoodsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding from the layout ID, and the result is cast to this type.
        return (ItemShoppingCartGoodsBinding)bind(component, view, R.layout.item_shopping_cart_goods);
    }
}
