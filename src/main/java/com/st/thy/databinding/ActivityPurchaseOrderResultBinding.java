/*
 * Binds the views of R.layout.activity_purchase_order_result: a LinearLayout root with five text
 * views, a back image, a RecyclerView and a SmartRefreshLayout. Callers either inflate a new tree
 * or pass an existing root to bind. Both routes yield the same eight view references, each found
 * by ID once, after which the final fields do not change. A missing view stops binding with a
 * NullPointerException that names its resource ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class ActivityPurchaseOrderResultBinding implements ViewBinding {
  /**
   * Returned by getRoot: the same object handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spResultAddress;

  @NonNull
  public final ImageView spResultBack;

  @NonNull
  public final TextView spResultNoData;

  @NonNull
  public final RecyclerView spResultRecycler;

  /**
   * A refresh wrapper from the SmartRefreshLayout library. It is bound by ID like the plain views,
   * so its ID must also sit somewhere under the root.
   */
  @NonNull
  public final SmartRefreshLayout spResultRefresh;

  @NonNull
  public final TextView spResultSearch;

  @NonNull
  public final TextView spResultText;

  @NonNull
  public final TextView spResultType;

  private ActivityPurchaseOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spResultAddress, @NonNull ImageView spResultBack,
      @NonNull TextView spResultNoData, @NonNull RecyclerView spResultRecycler,
      @NonNull SmartRefreshLayout spResultRefresh, @NonNull TextView spResultSearch,
      @NonNull TextView spResultText, @NonNull TextView spResultType) {
    this.rootView = rootView;
    this.spResultAddress = spResultAddress;
    this.spResultBack = spResultBack;
    this.spResultNoData = spResultNoData;
    this.spResultRecycler = spResultRecycler;
    this.spResultRefresh = spResultRefresh;
    this.spResultSearch = spResultSearch;
    this.spResultText = spResultText;
    this.spResultType = spResultType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  @NonNull
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the next step adds the root to the parent when asked. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Eight lookups run in field order. A null at any step breaks out with id still set to that
    // step's resource.
    missingId: {
      id = R.id.sp_result_address;
      TextView spResultAddress = rootView.findViewById(id);
      if (spResultAddress == null) {
        break missingId;
      }

      id = R.id.sp_result_back;
      ImageView spResultBack = rootView.findViewById(id);
      if (spResultBack == null) {
        break missingId;
      }

      id = R.id.sp_result_no_data;
      TextView spResultNoData = rootView.findViewById(id);
      if (spResultNoData == null) {
        break missingId;
      }

      id = R.id.sp_result_recycler;
      RecyclerView spResultRecycler = rootView.findViewById(id);
      if (spResultRecycler == null) {
        break missingId;
      }

      id = R.id.sp_result_refresh;
      SmartRefreshLayout spResultRefresh = rootView.findViewById(id);
      if (spResultRefresh == null) {
        break missingId;
      }

      id = R.id.sp_result_search;
      TextView spResultSearch = rootView.findViewById(id);
      if (spResultSearch == null) {
        break missingId;
      }

      id = R.id.sp_result_text;
      TextView spResultText = rootView.findViewById(id);
      if (spResultText == null) {
        break missingId;
      }

      id = R.id.sp_result_type;
      TextView spResultType = rootView.findViewById(id);
      if (spResultType == null) {
        break missingId;
      }

      // Only reached once all eight lookups have returned views. The root cast fails with
      // ClassCastException unless bind was given a LinearLayout.
      return new ActivityPurchaseOrderResultBinding((LinearLayout) rootView, spResultAddress,
          spResultBack, spResultNoData, spResultRecycler, spResultRefresh, spResultSearch,
          spResultText, spResultType);
    }
    // Example: if sp_result_no_data is absent, the block exits after two successful lookups, and
    // the message ends in the resource name for sp_result_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
