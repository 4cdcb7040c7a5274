/*
 * Binds the fragment_buy layout: a RelativeLayout root holding an included top section, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate methods end in bind, which finds
 * each child by ID in a fixed order and throws with the name of the first one missing. The
 * included section is not stored as a raw view. It is wrapped in its own IncludeTopBuyBinding, and
 * its inner views are reached through includeTopBuy.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class FragmentBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included top layout; the views inside the include are reached through this
   * object.
   */
  @NonNull
  public final IncludeTopBuyBinding includeTopBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView send;

  private FragmentBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTopBuyBinding includeTopBuy, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView send) {
    this.rootView = rootView;
    this.includeTopBuy = includeTopBuy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_top_buy;
      // The include's ID is found as a plain View with no cast; only its presence is checked
      // before it is wrapped.
      View includeTopBuy = rootView.findViewById(id);
      if (includeTopBuy == null) {
        break missingId;
      }
      // Delegates the lookups inside the included layout to IncludeTopBuyBinding.bind, so they are
      // not checked in this block.
      IncludeTopBuyBinding binding_includeTopBuy = IncludeTopBuyBinding.bind(includeTopBuy);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new FragmentBuyBinding((RelativeLayout) rootView, binding_includeTopBuy, recyclerView,
          refreshLayout, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
