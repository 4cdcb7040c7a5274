/*
 * Binds the view tree from R.layout.fragment_on_shelf_goods_layout: a LinearLayout root holding a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree without attaching it, adds it to
 * a parent if asked, and passes it to bind. bind finds both children by id and hands them to the
 * private constructor, or throws if either is missing.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class FragmentOnShelfGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout offRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOnShelfGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout offRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.offRefresh = offRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnShelfGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnShelfGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_on_shelf_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnShelfGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. So if offRefresh is found but recyclerView is missing, the
    // exception names R.id.recyclerView.
    missingId: {
      id = R.id.offRefresh;
      SmartRefreshLayout offRefresh = rootView.findViewById(id);
      if (offRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOnShelfGoodsLayoutBinding((LinearLayout) rootView, offRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
