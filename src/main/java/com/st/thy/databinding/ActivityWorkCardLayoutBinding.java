/*
 * Gives typed access to the views of the activity_work_card_layout layout, rooted in a
 * RelativeLayout. Both inflate overloads end in bind, which finds the included title, iv and okLl
 * by ID in that order and throws a NullPointerException naming the first one not found. The
 * included title is passed to IncludeTitleWhiteBinding.bind, so its own views are checked there as
 * well.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityWorkCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout okLl;

  private ActivityWorkCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull ImageView iv,
      @NonNull LinearLayout okLl) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.okLl = okLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which bind needs; the parent
    // only lends layout parameters until the root is added below.
    View root = inflater.inflate(R.layout.activity_work_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before testing the result, so a break leaves id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      // The return sits inside this branch, so a missing include_title falls out of the block with
      // id still set to it.
      if (includeTitle != null) {
        IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.okLl;
        LinearLayout okLl = rootView.findViewById(id);
        if (okLl == null) {
          break missingId;
        }

        // The cast requires the root to be a RelativeLayout; a root of another type throws
        // ClassCastException here.
        return new ActivityWorkCardLayoutBinding((RelativeLayout) rootView, binding_includeTitle, iv,
            okLl);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
