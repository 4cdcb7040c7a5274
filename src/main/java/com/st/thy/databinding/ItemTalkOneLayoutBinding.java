/*
 * Binds the item_talk_one_layout view tree: a YLCircleImageView, two plain ImageViews, six text
 * views, and itemLl, which is the root LinearLayout. The inflate overloads create the tree and
 * call bind. bind resolves each child by id, halts through missingId at the first absent one, and
 * only then calls the private constructor, so the result never holds a null field. Callers read
 * the views from the fields and the root from getRoot.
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

public final class ItemTalkOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView maTv;

  @NonNull
  public final TextView openStoreTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView userNameTv;

  private ItemTalkOneLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv, @NonNull ImageView ivCall,
      @NonNull ImageView ivMsg, @NonNull TextView maTv, @NonNull TextView openStoreTv,
      @NonNull TextView positionTv, @NonNull TextView realNameTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
    this.maTv = maTv;
    this.openStoreTv = openStoreTv;
    this.positionTv = positionTv;
    this.realNameTv = realNameTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent: no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params here; attaching is left to the addView
    // call that follows.
    View root = inflater.inflate(R.layout.item_talk_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkOneLayoutBinding bind(@NonNull View rootView) {
    final TextView contentTv = rootView.findViewById(R.id.contentTv);
    if (contentTv == null) {
      return missingId(rootView, R.id.contentTv);
    }

    // The root cast comes after the contentTv check, so a missing contentTv is reported first even
    // if the root is of the wrong type.
    final LinearLayout itemLl = (LinearLayout) rootView;

    final YLCircleImageView iv = rootView.findViewById(R.id.iv);
    if (iv == null) {
      return missingId(rootView, R.id.iv);
    }

    // ivCall and ivMsg are plain ImageViews, so any ImageView subclass at these ids is accepted;
    // iv above needs a YLCircleImageView.
    final ImageView ivCall = rootView.findViewById(R.id.ivCall);
    if (ivCall == null) {
      return missingId(rootView, R.id.ivCall);
    }

    final ImageView ivMsg = rootView.findViewById(R.id.ivMsg);
    if (ivMsg == null) {
      return missingId(rootView, R.id.ivMsg);
    }

    final TextView maTv = rootView.findViewById(R.id.maTv);
    if (maTv == null) {
      return missingId(rootView, R.id.maTv);
    }

    final TextView openStoreTv = rootView.findViewById(R.id.openStoreTv);
    if (openStoreTv == null) {
      return missingId(rootView, R.id.openStoreTv);
    }

    final TextView positionTv = rootView.findViewById(R.id.positionTv);
    if (positionTv == null) {
      return missingId(rootView, R.id.positionTv);
    }

    final TextView realNameTv = rootView.findViewById(R.id.realNameTv);
    if (realNameTv == null) {
      return missingId(rootView, R.id.realNameTv);
    }

    // Last lookup; for example, a layout lacking ivMsg and userNameTv fails naming ivMsg, the
    // earlier of the two.
    final TextView userNameTv = rootView.findViewById(R.id.userNameTv);
    if (userNameTv == null) {
      return missingId(rootView, R.id.userNameTv);
    }

    return new ItemTalkOneLayoutBinding((LinearLayout) rootView, contentTv, itemLl, iv, ivCall,
        ivMsg, maTv, openStoreTv, positionTv, realNameTv, userNameTv);
  }

  @NonNull
  private static ItemTalkOneLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
