/*
 * Holds typed references to the three TextViews of the pop_share layout, cancel, pop_share_weixin
 * and pop_share_weixin_circle, under a LinearLayout root. inflate always goes through bind, which
 * returns a binding only when all three are found.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView popShareWeixin;

  @NonNull
  public final TextView popShareWeixinCircle;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView popShareWeixin, @NonNull TextView popShareWeixinCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.popShareWeixin = popShareWeixin;
    this.popShareWeixinCircle = popShareWeixinCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is neither parented nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      // The root is attached here by hand rather than through the inflater, so a true
      // attachToParent with a null parent fails at this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run cancel, then pop_share_weixin, then pop_share_weixin_circle; only the first
    // missing id is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pop_share_weixin;
      TextView popShareWeixin = rootView.findViewById(id);
      if (popShareWeixin == null) {
        break missingId;
      }

      id = R.id.pop_share_weixin_circle;
      TextView popShareWeixinCircle = rootView.findViewById(id);
      if (popShareWeixinCircle == null) {
        break missingId;
      }

      return new PopShareBinding((LinearLayout) rootView, cancel, popShareWeixin,
          popShareWeixinCircle);
    }
    // Reached only by a break, with id set to the view just found to be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
