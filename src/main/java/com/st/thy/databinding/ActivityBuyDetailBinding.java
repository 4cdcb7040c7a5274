/*
 * Binds the activity_buy_detail layout to typed fields: a LinearLayout root, an included white
 * title exposed as its own IncludeTitleWhiteBinding, a RecyclerView, a SmartRefreshLayout, and
 * several TextView and LinearLayout children. Control runs from inflate to bind to the private
 * constructor. bind checks eight ids in the order they are declared and throws on the first one it
 * cannot find, so callers get either every reference or none.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class ActivityBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyPriceTv;

  /**
   * Wraps the included title layout; its inner views are reached through this nested binding, not
   * as fields of this class.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView unitTv;

  private ActivityBuyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyPriceTv, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull LinearLayout ll, @NonNull LinearLayout priceLl, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.alreadyPriceTv = alreadyPriceTv;
    this.includeTitle = includeTitle;
    this.ll = ll;
    this.priceLl = priceLl;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves attaching to addView; a null parent with
    // attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break leaves id holding that view's resource id, which the code
    // after the block reports.
    missingId: {
      id = R.id.alreadyPriceTv;
      TextView alreadyPriceTv = rootView.findViewById(id);
      if (alreadyPriceTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before ll and the later ids are checked, so a failure inside the
      // included layout is raised ahead of any missing later view.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      return new ActivityBuyDetailBinding((LinearLayout) rootView, alreadyPriceTv,
          binding_includeTitle, ll, priceLl, recycler, refreshLayout, tv, unitTv);
    }
    // getResourceName turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
