/*
 * Binds the item_customer_list layout, a ConstraintLayout with three plain Views and six
 * TextViews, all of them required. The inflate overloads build the tree and pass it to bind. bind
 * resolves the nine children by ID in a fixed order and builds the binding only if every one is
 * found. Otherwise it throws an exception naming the first missing ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * 客户列表
 */

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * headView, line1 and line2 are typed as plain View, so any view type with their IDs is
   * accepted.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNameTime;

  @NonNull
  public final TextView tvRemark;

  private ItemCustomerListBinding(@NonNull ConstraintLayout rootView, @NonNull View headView,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvAddress,
      @NonNull TextView tvBtn, @NonNull TextView tvCall, @NonNull TextView tvInfo,
      @NonNull TextView tvNameTime, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.headView = headView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvCall = tvCall;
    this.tvInfo = tvInfo;
    this.tvNameTime = tvNameTime;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the attach is done below so the returned root is the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is head_view, line1, line2, tv_address, tv_btn, tv_call, tv_info,
    // tv_name_time, tv_remark. id is reassigned before each lookup. For example, if tv_btn and
    // tv_remark are both missing, the break happens at tv_btn with id equal to R.id.tv_btn, so
    // only that view is reported and the later lookups never run.
    missingId: {
      id = R.id.head_view;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // From here on, each lookup infers TextView from its assignment. A view with one of these
      // IDs that is not a TextView throws ClassCastException rather than returning null.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_time;
      TextView tvNameTime = rootView.findViewById(id);
      if (tvNameTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. The root must be a
      // ConstraintLayout for the cast.
      return new ItemCustomerListBinding((ConstraintLayout) rootView, headView, line1, line2,
          tvAddress, tvBtn, tvCall, tvInfo, tvNameTime, tvRemark);
    }
    // The resource name of the first missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
