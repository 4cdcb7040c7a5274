/*
 * Binds the activity_edit_goods_layout layout, whose root is a RelativeLayout, to eighteen typed
 * view fields. These include three RecyclerViews, one EditText and the title include wrapped in
 * its own binding. inflate builds the tree without attaching it, adds it to the parent only on
 * request and hands the root to bind. bind resolves each view by ID in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityEditGoodsLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView detailTv;

  /**
   * A binding object for the included title rather than a plain view, so its children come already
   * resolved.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final LinearLayout mouldLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * priceRecyclerView, recyclerView and recyclerView2 are separate lists, and bind requires all
   * three IDs to be present.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView saveOnTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private because only bind creates instances, after checking that every argument is non-null.
   */
  private ActivityEditGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addrTv, @NonNull TextView deleteTv, @NonNull LinearLayout detailLl,
      @NonNull TextView detailTv, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull LinearLayout locationLl, @NonNull LinearLayout logisticsLl,
      @NonNull TextView logisticsTv, @NonNull LinearLayout mouldLl, @NonNull EditText nameEt,
      @NonNull LinearLayout priceLl, @NonNull RecyclerView priceRecyclerView,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView saveOnTv, @NonNull TextView saveTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addrTv = addrTv;
    this.deleteTv = deleteTv;
    this.detailLl = detailLl;
    this.detailTv = detailTv;
    this.includeTitle = includeTitle;
    this.locationLl = locationLl;
    this.logisticsLl = logisticsLl;
    this.logisticsTv = logisticsTv;
    this.mouldLl = mouldLl;
    this.nameEt = nameEt;
    this.priceLl = priceLl;
    this.priceRecyclerView = priceRecyclerView;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.saveOnTv = saveOnTv;
    this.saveTv = saveTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, so it is the inflated view, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityEditGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated view itself; the parent is
    // still passed so layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_edit_goods_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGoodsLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error code can name whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.addrTv;
      TextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.detailLl;
      LinearLayout detailLl = rootView.findViewById(id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Resolves the title include's own views now; that bind throws if one of them is missing.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.logisticsLl;
      LinearLayout logisticsLl = rootView.findViewById(id);
      if (logisticsLl == null) {
        break missingId;
      }

      id = R.id.logisticsTv;
      TextView logisticsTv = rootView.findViewById(id);
      if (logisticsTv == null) {
        break missingId;
      }

      id = R.id.mouldLl;
      LinearLayout mouldLl = rootView.findViewById(id);
      if (mouldLl == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      // A view found under the right ID but of another type causes a ClassCastException here
      // instead of a missing-view error.
      RecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.saveOnTv;
      TextView saveOnTv = rootView.findViewById(id);
      if (saveOnTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityEditGoodsLayoutBinding((RelativeLayout) rootView, addrTv, deleteTv,
          detailLl, detailTv, binding_includeTitle, locationLl, logisticsLl, logisticsTv, mouldLl,
          nameEt, priceLl, priceRecyclerView, priceTv, recyclerView, recyclerView2, saveOnTv,
          saveTv, typeTv);
    }
    // For example, if saveOnTv is absent, the lookups stop there, id holds R.id.saveOnTv, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
