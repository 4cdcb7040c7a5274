/*
 * Declares typed, non-null view fields for the activity_edit_data layout on top of the data
 * binding library's ViewDataBinding, while a concrete subclass supplies the field values and the
 * binding logic. Every factory method goes through the library. The inflate overloads call
 * inflateInternal with this layout's ID, and the bind overloads pass the same ID to the library's
 * bind and cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.EditPhotoComponentView;

public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final EditPhotoComponentView abs;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTake;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llIdentify;

  @NonNull
  public final LinearLayout llNotEmpty;

  @NonNull
  public final LinearLayout llPhotoEmpty;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final EditText tvMainSell;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvTipTrue;

  /**
   * Protected, so only a subclass that has already found the views can build one; _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPhotoComponentView abs, EditText etIntroduce, ImageView imgAvatar, ImageView imgTake,
      IncludeTitleWhiteBinding includeTitle, LinearLayout llAddress, LinearLayout llAvatar,
      LinearLayout llIdentify, LinearLayout llNotEmpty, LinearLayout llPhotoEmpty, TextView tvArea,
      TextView tvConfirm, TextView tvIdentify, EditText tvMainSell, EditText tvName,
      TextView tvSelfIntroduction, TextView tvTipTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abs = abs;
    this.etIntroduce = etIntroduce;
    this.imgAvatar = imgAvatar;
    this.imgTake = imgTake;
    this.includeTitle = includeTitle;
    // Links the included title binding to this one, so a rebind that the include requests is
    // forwarded through this binding.
    setContainedBinding(this.includeTitle);
    this.llAddress = llAddress;
    this.llAvatar = llAvatar;
    this.llIdentify = llIdentify;
    this.llNotEmpty = llNotEmpty;
    this.llPhotoEmpty = llPhotoEmpty;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvIdentify = tvIdentify;
    this.tvMainSell = tvMainSell;
    this.tvName = tvName;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvTipTrue = tvTipTrue;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and delegates to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the binding the library creates, and the type argument gives the result
    // its static type.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params come from a parent.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  public static ActivityEditDataBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout ID to the library's bind and casts its ViewDataBinding result to
    // this type.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
