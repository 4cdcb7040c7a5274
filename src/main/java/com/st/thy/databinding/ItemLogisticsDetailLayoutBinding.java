/*
 * Binds the item_logistics_detail_layout layout to two text views, an image view, and the root
 * LinearLayout, which is also exposed as ll. inflate creates the tree, may attach it to a parent,
 * and hands it to bind. bind checks contentTv, then casts the root, then checks selectIv and
 * wayTv, and it throws at the first missing view. A binding is built only when all of these steps
 * succeed.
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

import com.st.thy.R;

public final class ItemLogisticsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Same object as rootView, cast from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView wayTv;

  private ItemLogisticsDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull LinearLayout ll, @NonNull ImageView selectIv,
      @NonNull TextView wayTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.ll = ll;
    this.selectIv = selectIv;
    this.wayTv = wayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent still supplies layout params. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_logistics_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        id = R.id.contentTv;
        break missingId;
      }
      // The cast comes after the contentTv check. A missing contentTv is reported first, while a
      // root that is not a LinearLayout throws ClassCastException before selectIv or wayTv is
      // checked.
      LinearLayout ll = (LinearLayout) rootView;
      // For example, with both selectIv and wayTv absent, the block breaks here and the message
      // names selectIv only.
      ImageView selectIv = rootView.findViewById(R.id.selectIv);
      if (selectIv == null) {
        id = R.id.selectIv;
        break missingId;
      }
      TextView wayTv = rootView.findViewById(R.id.wayTv);
      if (wayTv == null) {
        id = R.id.wayTv;
        break missingId;
      }
      return new ItemLogisticsDetailLayoutBinding((LinearLayout) rootView, contentTv, ll, selectIv,
          wayTv);
    }
    // The id is turned into a resource name only on the failure path, so a successful bind makes
    // no resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
