/*
 * Binds the item_model_layout layout to eight typed child views: two text labels with unit labels,
 * four EditText inputs and a delete image, all under a LinearLayout root. inflate builds the tree,
 * may attach it to a parent, and passes it to bind. bind looks up each child by id in field order
 * and throws at the first one that is missing. The root is cast only after all eight lookups
 * succeed.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemModelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText freightFirstEt;

  @NonNull
  public final EditText freightIncEt;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final EditText weightFirstEt;

  @NonNull
  public final EditText weightIncEt;

  /**
   * Parameter order must match the lookups in bind. Four EditText and three TextView parameters
   * share a type, so swapping two of them would still compile but would wire the wrong views to
   * the fields.
   */
  private ItemModelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull ImageView deleteIv, @NonNull EditText freightFirstEt, @NonNull EditText freightIncEt,
      @NonNull TextView unitTv, @NonNull TextView unitTv2, @NonNull EditText weightFirstEt,
      @NonNull EditText weightIncEt) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.deleteIv = deleteIv;
    this.freightFirstEt = freightFirstEt;
    this.freightIncEt = freightIncEt;
    this.unitTv = unitTv;
    this.unitTv2 = unitTv2;
    this.weightFirstEt = weightFirstEt;
    this.weightIncEt = weightIncEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and a given parent only supplies layout params.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, and the first null ends the block. For example, with unitTv2
      // and weightIncEt both absent, the exception names unitTv2 only.
      TextView areaTv = rootView.findViewById(R.id.areaTv);
      if (areaTv == null) {
        id = R.id.areaTv;
        break missingId;
      }
      ImageView deleteIv = rootView.findViewById(R.id.deleteIv);
      if (deleteIv == null) {
        id = R.id.deleteIv;
        break missingId;
      }
      // These four EditText lookups are checked the same way as the text views. A missing input
      // field stops the bind before any later view is looked up.
      EditText freightFirstEt = rootView.findViewById(R.id.freightFirstEt);
      if (freightFirstEt == null) {
        id = R.id.freightFirstEt;
        break missingId;
      }
      EditText freightIncEt = rootView.findViewById(R.id.freightIncEt);
      if (freightIncEt == null) {
        id = R.id.freightIncEt;
        break missingId;
      }
      TextView unitTv = rootView.findViewById(R.id.unitTv);
      if (unitTv == null) {
        id = R.id.unitTv;
        break missingId;
      }
      TextView unitTv2 = rootView.findViewById(R.id.unitTv2);
      if (unitTv2 == null) {
        id = R.id.unitTv2;
        break missingId;
      }
      EditText weightFirstEt = rootView.findViewById(R.id.weightFirstEt);
      if (weightFirstEt == null) {
        id = R.id.weightFirstEt;
        break missingId;
      }
      EditText weightIncEt = rootView.findViewById(R.id.weightIncEt);
      if (weightIncEt == null) {
        id = R.id.weightIncEt;
        break missingId;
      }
      // The root is cast only after all eight views are found. A root that is not a LinearLayout
      // therefore throws ClassCastException only when no id is missing.
      return new ItemModelLayoutBinding((LinearLayout) rootView, areaTv, deleteIv, freightFirstEt,
          freightIncEt, unitTv, unitTv2, weightFirstEt, weightIncEt);
    }
    // The id is resolved to its resource name only on failure, and the full name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
