/*
 * Holds typed references to the three id'd views of include_detail_evaluate under a LinearLayout
 * root: a TextView, a TagFlowLayout and a RecyclerView. inflate builds the tree unattached and
 * optionally adds it to the parent. bind then looks the ids up in a fixed order and either builds
 * the binding or throws.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IncludeDetailEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateAll;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  private IncludeDetailEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateAll, @NonNull TagFlowLayout flowlayout,
      @NonNull RecyclerView recyclerEvaluate) {
    this.rootView = rootView;
    this.evaluateAll = evaluateAll;
    this.flowlayout = flowlayout;
    this.recyclerEvaluate = recyclerEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.include_detail_evaluate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailEvaluateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.evaluate_all;
      TextView evaluateAll = rootView.findViewById(id);
      if (evaluateAll == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // The lookup is typed as TagFlowLayout, so a view with this id of another class makes the
      // implicit cast fail with ClassCastException.
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.recycler_evaluate;
      RecyclerView recyclerEvaluate = rootView.findViewById(id);
      if (recyclerEvaluate == null) {
        break missingId;
      }

      return new IncludeDetailEvaluateBinding((LinearLayout) rootView, evaluateAll, flowlayout,
          recyclerEvaluate);
    }
    // Example: if recycler_evaluate is absent, evaluate_all and flowlayout are found, id is left
    // at R.id.recycler_evaluate, and the message ends in id/recycler_evaluate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
