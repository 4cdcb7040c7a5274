/*
 * Binds the store info layout, a LinearLayout root with five text views and one YLCircleImageView,
 * all found by id. inflate builds the tree and hands it to bind, which checks the six views in
 * order and throws a NullPointerException naming the first one absent, so a returned binding never
 * has an unset field.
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

public final class ActivityStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeInfoAddress;

  @NonNull
  public final TextView storeInfoCategory;

  /**
   * Typed as YLCircleImageView, so the layout's store_info_img view must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final YLCircleImageView storeInfoImg;

  @NonNull
  public final TextView storeInfoMan;

  @NonNull
  public final TextView storeInfoName;

  @NonNull
  public final TextView storeInfoUpload;

  private ActivityStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeInfoAddress, @NonNull TextView storeInfoCategory,
      @NonNull YLCircleImageView storeInfoImg, @NonNull TextView storeInfoMan,
      @NonNull TextView storeInfoName, @NonNull TextView storeInfoUpload) {
    this.rootView = rootView;
    this.storeInfoAddress = storeInfoAddress;
    this.storeInfoCategory = storeInfoCategory;
    this.storeInfoImg = storeInfoImg;
    this.storeInfoMan = storeInfoMan;
    this.storeInfoName = storeInfoName;
    this.storeInfoUpload = storeInfoUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens below and
    // calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being tried; e.g. if store_info_address through store_info_img exist but
    // store_info_man does not, id stays at R.id.store_info_man and the thrown message names it.
    missingId: {
      id = R.id.store_info_address;
      TextView storeInfoAddress = (TextView) rootView.findViewById(id);
      if (storeInfoAddress == null) {
        break missingId;
      }

      id = R.id.store_info_category;
      TextView storeInfoCategory = (TextView) rootView.findViewById(id);
      if (storeInfoCategory == null) {
        break missingId;
      }

      id = R.id.store_info_img;
      YLCircleImageView storeInfoImg = (YLCircleImageView) rootView.findViewById(id);
      if (storeInfoImg == null) {
        break missingId;
      }

      id = R.id.store_info_man;
      TextView storeInfoMan = (TextView) rootView.findViewById(id);
      if (storeInfoMan == null) {
        break missingId;
      }

      id = R.id.store_info_name;
      TextView storeInfoName = (TextView) rootView.findViewById(id);
      if (storeInfoName == null) {
        break missingId;
      }

      id = R.id.store_info_upload;
      TextView storeInfoUpload = (TextView) rootView.findViewById(id);
      if (storeInfoUpload == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityStoreInfoBinding((LinearLayout) rootView, storeInfoAddress,
          storeInfoCategory, storeInfoImg, storeInfoMan, storeInfoName, storeInfoUpload);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
