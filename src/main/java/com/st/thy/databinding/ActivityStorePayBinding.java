/*
 * Wraps the inflated activity_store_pay layout in an object whose final fields hold each required
 * child view, so callers reach views without repeated lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up every id in a fixed order and builds the
 * instance only when all of them are present. A missing id stops the whole bind with a
 * NullPointerException that names it, so no partly filled binding is returned. The title area is
 * held as a nested IncludeTitleWhiteBinding rather than as a raw view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityStorePayBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView storePayAddress;

  @NonNull
  public final TextView storePayCancel;

  @NonNull
  public final TextView storePayCategory;

  @NonNull
  public final TextView storePayMan;

  @NonNull
  public final TextView storePayMoney;

  @NonNull
  public final TextView storePayName;

  @NonNull
  public final TextView storePayOpen;

  /**
   * Nested binding over the included title view, built in bind through
   * IncludeTitleWhiteBinding.bind, so the title's own children are resolved once, at bind time.
   */
  @NonNull
  public final IncludeTitleWhiteBinding storePayTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Private so that instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityStorePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView storePayAddress,
      @NonNull TextView storePayCancel, @NonNull TextView storePayCategory,
      @NonNull TextView storePayMan, @NonNull TextView storePayMoney,
      @NonNull TextView storePayName, @NonNull TextView storePayOpen,
      @NonNull IncludeTitleWhiteBinding storePayTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7) {
    this.rootView = rootView;
    this.layout = layout;
    this.storePayAddress = storePayAddress;
    this.storePayCancel = storePayCancel;
    this.storePayCategory = storePayCategory;
    this.storePayMan = storePayMan;
    this.storePayMoney = storePayMoney;
    this.storePayName = storePayName;
    this.storePayOpen = storePayOpen;
    this.storePayTitle = storePayTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater use parent to build layout params while
    // the attach is done explicitly below; with attachToParent true and a null parent, the addView
    // call throws.
    View root = inflater.inflate(R.layout.activity_store_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePayBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to search for into id first, so when a break leaves the
    // block, id still holds the first one that was missing. For example, if store_pay_money is
    // absent, the five lookups before it succeed and id ends as R.id.store_pay_money.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.store_pay_address;
      TextView storePayAddress = rootView.findViewById(id);
      if (storePayAddress == null) {
        break missingId;
      }

      id = R.id.store_pay_cancel;
      TextView storePayCancel = rootView.findViewById(id);
      if (storePayCancel == null) {
        break missingId;
      }

      id = R.id.store_pay_category;
      TextView storePayCategory = rootView.findViewById(id);
      if (storePayCategory == null) {
        break missingId;
      }

      id = R.id.store_pay_man;
      TextView storePayMan = rootView.findViewById(id);
      if (storePayMan == null) {
        break missingId;
      }

      id = R.id.store_pay_money;
      TextView storePayMoney = rootView.findViewById(id);
      if (storePayMoney == null) {
        break missingId;
      }

      id = R.id.store_pay_name;
      TextView storePayName = rootView.findViewById(id);
      if (storePayName == null) {
        break missingId;
      }

      id = R.id.store_pay_open;
      TextView storePayOpen = rootView.findViewById(id);
      if (storePayOpen == null) {
        break missingId;
      }

      id = R.id.store_pay_title;
      // Looked up as a plain View because only the nested binding needs it;
      // IncludeTitleWhiteBinding.bind then resolves the title's children from this view.
      View storePayTitle = rootView.findViewById(id);
      if (storePayTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_storePayTitle = IncludeTitleWhiteBinding.bind(storePayTitle);

      id = R.id.tv1;
      // findViewById infers its return type from the assignment, so a view of another class under
      // this id fails with a ClassCastException here rather than being reported as missing.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityStorePayBinding((ConstraintLayout) rootView, layout, storePayAddress,
          storePayCancel, storePayCategory, storePayMan, storePayMoney, storePayName, storePayOpen,
          binding_storePayTitle, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
