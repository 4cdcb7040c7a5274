/*
 * View binding for item_buy_fragment: a LinearLayout root with six labels and an image of type
 * YLCircleImageView, plus the root exposed again as llLayout. bind walks the ids in field order,
 * keeps the current id in a local, and throws NullPointerException with that id's resource name at
 * the first absent view. The inflate overloads inflate detached, optionally add the root to the
 * parent, and finish in bind.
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

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemBuyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Bound from R.id.timeTv2. It sits alongside timeTv, which comes from R.id.timeTv.
   */
  @NonNull
  public final TextView timeTv2;

  private ItemBuyFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView desTv, @NonNull TextView describeTv, @NonNull YLCircleImageView iv,
      @NonNull LinearLayout llLayout, @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull TextView timeTv2) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.desTv = desTv;
    this.describeTv = describeTv;
    this.iv = iv;
    this.llLayout = llLayout;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.timeTv2 = timeTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_fragment, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break reports exactly the view that was not found. For
    // example, a missing nameTv stops the search before timeTv and timeTv2.
    missingId: {
      id = R.id.areaTv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.desTv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.iv;
      // findViewById infers YLCircleImageView from the assignment. A view with this id but of
      // another type throws ClassCastException instead of taking the missing-id path.
      YLCircleImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root reused as llLayout, with no lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeTv2;
      TextView timeTv2 = rootView.findViewById(id);
      if (timeTv2 == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed.
      return new ItemBuyFragmentBinding((LinearLayout) rootView, areaTv, desTv, describeTv, iv,
          llLayout, nameTv, timeTv, timeTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
