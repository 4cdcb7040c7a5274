/*
 * Holds a container and two counter texts from one inflated on_goods_header_layout tree. Both
 * inflate overloads end in bind. bind finds ll, peopleNumber and peopleNumberTwo in that order and
 * builds the binding only if all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id. The root must be a LinearLayout.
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

public final class OnGoodsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike some sibling bindings, this container is found by id under the root rather than taken
   * from the root, so the layout must declare an ll element.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final TextView peopleNumberTwo;

  private OnGoodsHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView peopleNumber, @NonNull TextView peopleNumberTwo) {
    this.rootView = rootView;
    this.ll = ll;
    this.peopleNumber = peopleNumber;
    this.peopleNumberTwo = peopleNumberTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnGoodsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnGoodsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since the view is added afterwards through addView.
    // A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.on_goods_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnGoodsHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id still holds that lookup's id. For example, a tree
    // missing only peopleNumberTwo passes the first two checks and reports peopleNumberTwo.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.peopleNumber;
      TextView peopleNumber = rootView.findViewById(id);
      if (peopleNumber == null) {
        break missingId;
      }

      id = R.id.peopleNumberTwo;
      TextView peopleNumberTwo = rootView.findViewById(id);
      if (peopleNumberTwo == null) {
        break missingId;
      }

      // The root is cast, so a root of any other type throws ClassCastException rather than
      // reaching the missing-id path.
      return new OnGoodsHeaderLayoutBinding((LinearLayout) rootView, ll, peopleNumber,
          peopleNumberTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
