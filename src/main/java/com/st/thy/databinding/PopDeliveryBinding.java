/*
 * Abstract data-binding base for the pop_delivery layout, holding ten final view references: a
 * Guideline, a LinearLayout, six TextViews and two EditTexts. A concrete subclass locates the
 * views and passes them through the protected constructor in a fixed parameter order. The static
 * inflate and bind overloads route through ViewDataBinding with R.layout.pop_delivery. Where no
 * component is given, they use DataBindingUtil's default component.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;

public abstract class PopDeliveryBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper; other views are laid out against it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * tvDeliveryName and tvDeliverySn are EditText, unlike the other tv fields, so their text can be
   * changed on screen and is read back through these references.
   */
  @NonNull
  public final EditText tvDeliveryName;

  @NonNull
  public final EditText tvDeliverySn;

  @NonNull
  public final TextView tvOk;

  /**
   * The ten views must arrive in exactly this order. PopDeliveryBindingImpl takes them from slots
   * 3, 9, 2, 5, 6, 8, 1, 7, 10, 4, so reordering parameters here breaks that mapping.
   */
  protected PopDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, LinearLayout linearLayout2, TextView textView19, TextView textView21,
      TextView textView22, TextView textView24, TextView textView25, EditText tvDeliveryName,
      EditText tvDeliverySn, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.linearLayout2 = linearLayout2;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliverySn = tvDeliverySn;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_delivery with the given parent and attach flag, and returns the
    // binding class the library registers for that layout.
    return ViewDataBinding.<PopDeliveryBinding>inflateInternal(inflater, R.layout.pop_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopDeliveryBinding>inflateInternal(inflater, R.layout.pop_delivery, null, false, component);
  }

  public static PopDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from pop_delivery. The cast fails if the view belongs to a
    // different layout's binding.
    return (PopDeliveryBinding)bind(component, view, R.layout.pop_delivery);
  }
}
