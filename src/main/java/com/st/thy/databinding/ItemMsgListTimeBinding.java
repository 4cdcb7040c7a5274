/*
 * Inflates or binds the item_msg_list_time layout and exposes its LinearLayout root and one
 * TextView. The inflate overloads create the tree and pass it to bind. bind looks up the single
 * view and throws a NullPointerException naming it if it is absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemMsgListTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMsgListTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is detached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root is returned; the parent, when given, still
    // supplies layout params, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.item_msg_list_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListTimeBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain check replaces the labeled block used in the other
    // bindings.
    TextView tvMsgTime = rootView.findViewById(R.id.tv_msg_time);
    if (tvMsgTime == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_msg_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemMsgListTimeBinding((LinearLayout) rootView, tvMsgTime);
  }
}
