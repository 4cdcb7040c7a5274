/*
 * Binds the views of R.layout.activity_purchase_order: a LinearLayout root holding two images, an
 * EditText, a RelativeLayout, a text view and a TagFlowLayout from the com.zhy flowlayout library.
 * inflate creates the view tree and forwards it to bind. bind finds the six required views by ID
 * and stops at the first one absent; it then either builds the binding or throws an exception
 * naming the missing ID.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spBack;

  @NonNull
  public final ImageView spDelete;

  @NonNull
  public final EditText spEdit;

  @NonNull
  public final RelativeLayout spRecordLayout;

  @NonNull
  public final TextView spSearch;

  /**
   * A tag container from an outside library. findViewById's result is assigned to this type, so a
   * view of another class under this ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final TagFlowLayout spTag;

  private ActivityPurchaseOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView spBack,
      @NonNull ImageView spDelete, @NonNull EditText spEdit,
      @NonNull RelativeLayout spRecordLayout, @NonNull TextView spSearch,
      @NonNull TagFlowLayout spTag) {
    this.rootView = rootView;
    this.spBack = spBack;
    this.spDelete = spDelete;
    this.spEdit = spEdit;
    this.spRecordLayout = spRecordLayout;
    this.spSearch = spSearch;
    this.spTag = spTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step. A true flag
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run from sp_back to sp_tag, and whichever ID is absent first is the one left in id
    // for the message.
    missingId: {
      id = R.id.sp_back;
      ImageView spBack = rootView.findViewById(id);
      if (spBack == null) {
        break missingId;
      }

      id = R.id.sp_delete;
      ImageView spDelete = rootView.findViewById(id);
      if (spDelete == null) {
        break missingId;
      }

      id = R.id.sp_edit;
      EditText spEdit = rootView.findViewById(id);
      if (spEdit == null) {
        break missingId;
      }

      id = R.id.sp_record_layout;
      RelativeLayout spRecordLayout = rootView.findViewById(id);
      if (spRecordLayout == null) {
        break missingId;
      }

      id = R.id.sp_search;
      TextView spSearch = rootView.findViewById(id);
      if (spSearch == null) {
        break missingId;
      }

      id = R.id.sp_tag;
      TagFlowLayout spTag = rootView.findViewById(id);
      if (spTag == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityPurchaseOrderBinding((LinearLayout) rootView, spBack, spDelete, spEdit,
          spRecordLayout, spSearch, spTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example,
    // com.st.thy:id/sp_edit appears here when that third lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
