/*
 * Gives typed access to the views of item_myprice_layout, whose root is a LinearLayout. inflate
 * builds the tree and bind resolves four children by ID. ll is not looked up but is the root
 * itself, so ll and getRoot() return the same object. A missing child makes bind throw a
 * NullPointerException with that view's resource name.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemMypriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final YLCircleImageView goodIv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  private ItemMypriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull FrameLayout frameLayout, @NonNull YLCircleImageView goodIv, @NonNull LinearLayout ll,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.frameLayout = frameLayout;
    this.goodIv = goodIv;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done with addView below so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_myprice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.goodIv;
      YLCircleImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      // ll is taken as the root itself rather than searched for. This step cannot break out, so id
      // is left holding R.id.goodIv.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemMypriceLayoutBinding((LinearLayout) rootView, deleteIv, frameLayout, goodIv,
          ll, tv);
    }
    // id still holds the ID from the lookup that broke out, for example R.id.tv if the first three
    // views were found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
