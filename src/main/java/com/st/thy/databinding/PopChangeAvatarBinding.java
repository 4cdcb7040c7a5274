/*
 * View binding for the pop_change_avatar layout, exposing three TextViews (cancel, popShareWeixin,
 * popShareWeixinCircle) under a LinearLayout root. The inflate overloads build the view tree, add
 * it to a parent only on request, and then delegate to bind. bind resolves each view by id in a
 * fixed order and fails fast with a NullPointerException naming the first id it cannot find. The
 * fields are final and are set once, so a binding always refers to the views of the tree it was
 * built from.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.st.thy.R;

public final class PopChangeAvatarBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView cancel;

  @androidx.annotation.NonNull
  public final android.widget.TextView popShareWeixin;

  @androidx.annotation.NonNull
  public final android.widget.TextView popShareWeixinCircle;

  private PopChangeAvatarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView cancel,
      @androidx.annotation.NonNull android.widget.TextView popShareWeixin,
      @androidx.annotation.NonNull android.widget.TextView popShareWeixinCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.popShareWeixin = popShareWeixin;
    this.popShareWeixinCircle = popShareWeixinCircle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopChangeAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopChangeAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's top view. Attachment, if asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopChangeAvatarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The lookups run in the order cancel, pop_share_weixin, pop_share_weixin_circle. The first
    // null breaks out with id set to that view's id. For example, when only the third is absent,
    // the error names pop_share_weixin_circle.
    missingId: {
      id = R.id.cancel;
      android.widget.TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pop_share_weixin;
      android.widget.TextView popShareWeixin = rootView.findViewById(id);
      if (popShareWeixin == null) {
        break missingId;
      }

      id = R.id.pop_share_weixin_circle;
      android.widget.TextView popShareWeixinCircle = rootView.findViewById(id);
      if (popShareWeixinCircle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a LinearLayout at the
      // layout's top.
      return new PopChangeAvatarBinding((android.widget.LinearLayout) rootView, cancel,
          popShareWeixin, popShareWeixinCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
