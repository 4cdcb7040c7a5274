/*
 * Wraps an inflated activity_fare_mould tree with a LinearLayout root and exposes four of its
 * children as typed fields: two TextViews, an ImageView and a RecyclerView. inflate creates the
 * tree and delegates to bind. bind looks up fare_add, fare_back, fare_mould_num and fare_recycler
 * in order and constructs the binding only when all four are found.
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

import com.st.thy.R;

public final class ActivityFareMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fareAdd;

  @NonNull
  public final ImageView fareBack;

  @NonNull
  public final TextView fareMouldNum;

  @NonNull
  public final RecyclerView fareRecycler;

  private ActivityFareMouldBinding(@NonNull LinearLayout rootView, @NonNull TextView fareAdd,
      @NonNull ImageView fareBack, @NonNull TextView fareMouldNum,
      @NonNull RecyclerView fareRecycler) {
    this.rootView = rootView;
    this.fareAdd = fareAdd;
    this.fareBack = fareBack;
    this.fareMouldNum = fareMouldNum;
    this.fareRecycler = fareRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFareMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards when asked, so parent is only used for
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fare_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareMouldBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so if fare_back is missing the break leaves id at
    // fare_back, the later lookups are skipped and the exception below names that id.
    missingId: {
      id = R.id.fare_add;
      TextView fareAdd = rootView.findViewById(id);
      if (fareAdd == null) {
        break missingId;
      }

      id = R.id.fare_back;
      ImageView fareBack = rootView.findViewById(id);
      if (fareBack == null) {
        break missingId;
      }

      id = R.id.fare_mould_num;
      TextView fareMouldNum = rootView.findViewById(id);
      if (fareMouldNum == null) {
        break missingId;
      }

      id = R.id.fare_recycler;
      RecyclerView fareRecycler = rootView.findViewById(id);
      if (fareRecycler == null) {
        break missingId;
      }

      return new ActivityFareMouldBinding((LinearLayout) rootView, fareAdd, fareBack, fareMouldNum,
          fareRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
