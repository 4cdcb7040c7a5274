/*
 * Gives typed access to the buyer identity popup: a ConstraintLayout root holding a ScrollView, a
 * TagFlowLayout of tags and two TextViews. bind looks up each view in a fixed order inside a
 * labeled block, and the first absent id decides the exception message. Both inflate overloads
 * create the tree detached, attach it by hand when asked, and then call bind.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopBuyerIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a TagFlowLayout from the flowlayout library, not a platform widget. The layout must
   * declare that class under id tl_tag.
   */
  @NonNull
  public final TagFlowLayout tlTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  private PopBuyerIdentityBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TagFlowLayout tlTag, @NonNull TextView tv1, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tlTag = tlTag;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyerIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyerIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_buyer_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyerIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled scrollView in the layout, unlike the snake_case ids that follow. It
      // must match the resource exactly.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tl_tag;
      // The return type of findViewById is inferred from the variable. A view of another class
      // under this id causes a ClassCastException here, not the missing-id message.
      TagFlowLayout tlTag = rootView.findViewById(id);
      if (tlTag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopBuyerIdentityBinding((ConstraintLayout) rootView, scrollView, tlTag, tv1,
          tvConfirm);
    }
    // For example, if tv1 is absent, the break leaves id as R.id.tv1, the message names that
    // resource, and tv_confirm is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
