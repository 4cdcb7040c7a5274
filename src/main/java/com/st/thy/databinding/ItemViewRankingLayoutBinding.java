/*
 * Holds references to the circular image, ranking image and text of one inflated
 * item_view_ranking_layout tree. Both inflate overloads end in bind, which finds the three
 * children in the order iv, rankingIv, tv and builds the binding only if all are present.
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
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemViewRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final ImageView rankingIv;

  @NonNull
  public final TextView tv;

  private ItemViewRankingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView iv, @NonNull ImageView rankingIv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.rankingIv = rankingIv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout params. Attaching happens separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRankingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the lookup that failed. Lookups stop at the first
    // miss, so a tree lacking both iv and tv reports only iv.
    missingId: {
      id = R.id.iv;
      YLCircleImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rankingIv;
      ImageView rankingIv = rootView.findViewById(id);
      if (rankingIv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-id error.
      return new ItemViewRankingLayoutBinding((LinearLayout) rootView, iv, rankingIv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
