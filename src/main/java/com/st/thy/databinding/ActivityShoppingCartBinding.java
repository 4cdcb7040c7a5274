/*
 * Holds typed references to the views of the shopping cart layout, one final field per view, and
 * provides the static entry points that inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_shopping_cart, and the overloads without a component first fetch
 * DataBindingUtil's default one. The class is abstract, so a subclass resolves the views and
 * passes them to the protected constructor.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;
import com.st.thy.view.MCheckBox;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final MCheckBox cbAllProduct;

  @NonNull
  public final MCheckBox cbAllProduct2;

  /**
   * Nested binding for the included gray title rather than a plain view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleGrayBinding includeTitle;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llCheckAll2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCheckAll2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom1, LinearLayout bottom2, MCheckBox cbAllProduct, MCheckBox cbAllProduct2,
      IncludeTitleGrayBinding includeTitle, LinearLayout llCheckAll, LinearLayout llCheckAll2,
      RecyclerView recyclerView, TextView settlement, TextView tvCheckAll, TextView tvCheckAll2,
      TextView tvDelete, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.cbAllProduct = cbAllProduct;
    this.cbAllProduct2 = cbAllProduct2;
    this.includeTitle = includeTitle;
    // Registers the included binding as contained in this one, so it knows this binding as its
    // container; it reads the field, so it has to follow the assignment above.
    setContainedBinding(this.includeTitle);
    this.llCheckAll = llCheckAll;
    this.llCheckAll2 = llCheckAll2;
    this.recyclerView = recyclerView;
    this.settlement = settlement;
    this.tvCheckAll = tvCheckAll;
    this.tvCheckAll2 = tvCheckAll2;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflate helper; with attachToRoot false a
    // non-null root only supplies layout params.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the shopping cart layout; the helper's
    // return type is the general ViewDataBinding, hence the cast.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
