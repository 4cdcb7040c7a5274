/*
 * Declares the typed view fields shared by bindings of the activity_address_list layout, plus
 * static factories that inflate or bind that layout through the data binding library. The
 * constructor receives views already located by a concrete subclass and records them. The
 * factories supply the layout resource and let the library create the matching subclass, using the
 * default component when the caller gives none.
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

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleGrayLineBinding includeTitle;

  @NonNull
  public final LinearLayout llBottoms;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvNewDelivery;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleGrayLineBinding includeTitle, LinearLayout llBottoms, RecyclerView rlvAddress,
      TextView tvNewDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title binding as contained in this one, so the library links the
    // title's rebinds to this binding.
    setContainedBinding(this.includeTitle);
    this.llBottoms = llBottoms;
    this.rlvAddress = rlvAddress;
    this.tvNewDelivery = tvNewDelivery;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fetch DataBindingUtil's default component and route to the
    // deprecated ones, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast here to this layout's
    // type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
