/*
 * Binds R.layout.fragment_procurement, whose root is a RelativeLayout, and exposes a RecyclerView,
 * a SmartRefreshLayout, a LinearLayout named top and an ImageView named topImg. The path runs
 * inflate, then bind, then the private constructor. bind checks the four ids in order and builds
 * the binding only when all are present; otherwise it throws with the name of the first missing
 * id. getRoot returns the RelativeLayout that bind received.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class FragmentProcurementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ImageView topImg;

  private FragmentProcurementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout top, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.top = top;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_procurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcurementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView, refreshLayout, top, topImg. If top is absent, for
    // example, id holds R.id.top and topImg is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a RelativeLayout. A view with another root
      // type passes all four lookups and then fails here with ClassCastException.
      return new FragmentProcurementBinding((RelativeLayout) rootView, recyclerView, refreshLayout,
          top, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
