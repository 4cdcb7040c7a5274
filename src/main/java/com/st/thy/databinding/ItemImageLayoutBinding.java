/*
 * Binds the item_image_layout layout, whose root is a RelativeLayout, to two text views and to the
 * root itself under the name ll. inflate builds the tree, may add it to a parent, and calls bind.
 * bind casts the root first, so a wrong root type fails with ClassCastException before either text
 * view is checked, and then it looks up oneLeftTv and oneRightTv in that order.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView oneLeftTv;

  @NonNull
  public final TextView oneRightTv;

  private ItemImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll,
      @NonNull TextView oneLeftTv, @NonNull TextView oneRightTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.oneLeftTv = oneLeftTv;
    this.oneRightTv = oneRightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the view. A non-null parent still
    // yields layout params and must be present whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    RelativeLayout ll = (RelativeLayout) rootView;

    int id;
    missingId: {
      // oneLeftTv is checked before oneRightTv. When both are absent, only oneLeftTv appears in
      // the exception message.
      TextView oneLeftTv = rootView.findViewById(R.id.oneLeftTv);
      if (oneLeftTv == null) {
        id = R.id.oneLeftTv;
        break missingId;
      }
      TextView oneRightTv = rootView.findViewById(R.id.oneRightTv);
      if (oneRightTv == null) {
        id = R.id.oneRightTv;
        break missingId;
      }
      // The second cast repeats the one made for ll and always succeeds here, since that earlier
      // cast already passed.
      return new ItemImageLayoutBinding((RelativeLayout) rootView, ll, oneLeftTv, oneRightTv);
    }
    // Control arrives here only after a break, so id always holds one of the two checked ids and
    // never stays unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
