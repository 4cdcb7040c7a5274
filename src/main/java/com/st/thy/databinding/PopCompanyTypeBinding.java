/*
 * View binding for the pop_company_type layout, whose ConstraintLayout root holds a RecyclerView
 * (rvType) and two TextViews (tv1, tvConfirm). inflate creates the tree unattached, adds it to the
 * parent only when attachToParent is set, and passes it to bind. bind fetches each child by id and
 * builds the binding only when all of them are present; otherwise it throws a NullPointerException
 * that names the first id missing from the tree.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.st.thy.R;

public final class PopCompanyTypeBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @androidx.annotation.NonNull
  public final android.widget.TextView tv1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvConfirm;

  private PopCompanyTypeBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvType,
      @androidx.annotation.NonNull android.widget.TextView tv1,
      @androidx.annotation.NonNull android.widget.TextView tvConfirm) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopCompanyTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopCompanyTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own top view. The manual addView then attaches
    // it, and that call fails on a null parent.
    View root = inflater.inflate(R.layout.pop_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopCompanyTypeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose lookup
    // returned null, for example R.id.tv1 when rv_type was found but tv1 was not. getResourceName
    // turns that id into the readable name used in the message.
    missingId: {
      id = R.id.rv_type;
      androidx.recyclerview.widget.RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv1;
      android.widget.TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      android.widget.TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast assumes the top view is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new PopCompanyTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          rvType, tv1, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
