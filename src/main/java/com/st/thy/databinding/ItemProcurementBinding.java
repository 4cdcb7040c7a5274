/*
 * Wraps the item_procurement layout, a LinearLayout root holding five TextViews, in an object
 * whose public fields point straight at those views. The inflate overloads build the view tree and
 * hand its root to bind, and bind can also be called alone on a root inflated elsewhere. Binding
 * succeeds only when all five ids resolve, so callers can use the fields without null checks.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemProcurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pingLvTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  private ItemProcurementBinding(@NonNull LinearLayout rootView, @NonNull TextView describeTv,
      @NonNull TextView nameTv, @NonNull TextView pingLvTv, @NonNull TextView priceTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.nameTv = nameTv;
    this.pingLvTv = pingLvTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the view is attached at most once, through the addView
    // call below; passing the parent still lets the inflater build the root's layout params for
    // that container.
    View root = inflater.inflate(R.layout.item_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcurementBinding bind(@NonNull View rootView) {
    // The labeled block sends every failed lookup to one shared error path; at the moment of a
    // break, id names the view that was being looked for.
    int id;
    missingId: {
      // Lookups run in this order, so if both describeTv and timeTv were absent the error would
      // name describeTv.
      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pingLvTv;
      TextView pingLvTv = rootView.findViewById(id);
      if (pingLvTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the LinearLayout cast matches
      // the type that getRoot returns.
      return new ItemProcurementBinding((LinearLayout) rootView, describeTv, nameTv, pingLvTv,
          priceTv, timeTv);
    }
    // getResourceName turns the int id back into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
