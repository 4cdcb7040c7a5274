/*
 * Holds typed references to the twelve id'd views of include_detail_goods under a LinearLayout
 * root: ten TextViews, a LinearLayout and a RecyclerView. inflate builds the tree unattached,
 * optionally adds it to the parent and passes it to bind. bind resolves the ids from addr to
 * tv_view_count and builds the binding, or stops at the first missing id and throws. Once built,
 * the instance never searches the tree again.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class IncludeDetailGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView material;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerSpecification;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Ten of the parameters are TextView, so reordering them here or in bind's call would still
   * compile but wire fields to the wrong views; keep both in step.
   */
  private IncludeDetailGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView itemAddress, @NonNull LinearLayout logisticsLayout,
      @NonNull TextView material, @NonNull TextView name, @NonNull TextView price,
      @NonNull RecyclerView recyclerSpecification, @NonNull TextView tvCollect,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvUnit,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.addr = addr;
    this.itemAddress = itemAddress;
    this.logisticsLayout = logisticsLayout;
    this.material = material;
    this.name = name;
    this.price = price;
    this.recyclerSpecification = recyclerSpecification;
    this.tvCollect = tvCollect;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvUnit = tvUnit;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false; the result is detached, and its root
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind searches
    // and casts.
    View root = inflater.inflate(R.layout.include_detail_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so on break it holds the resource that was not found.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.material;
      TextView material = rootView.findViewById(id);
      if (material == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so nested views such as this
      // RecyclerView are found wherever they sit in the tree.
      id = R.id.recycler_specification;
      RecyclerView recyclerSpecification = rootView.findViewById(id);
      if (recyclerSpecification == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException after all twelve
      // lookups succeed.
      return new IncludeDetailGoodsBinding((LinearLayout) rootView, addr, itemAddress,
          logisticsLayout, material, name, price, recyclerSpecification, tvCollect, tvPrice, tvShare,
          tvUnit, tvViewCount);
    }
    // Example: if only tv_unit is absent, ten lookups pass, the eleventh fails, and tv_view_count
    // is never searched; the message ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
