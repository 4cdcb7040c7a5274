/*
 * Binds activity_my_identity, exposing four RelativeLayouts, eight ImageViews and an included
 * title section as typed fields on a LinearLayout root. The inflate overloads create the tree, and
 * bind checks thirteen ids in the order the fields are declared. The title is wrapped as an
 * IncludeTitleWhiteBinding as soon as its view is found, partway through the sequence. Any absent
 * id aborts binding with a NullPointerException naming that id, so a partly bound object never
 * reaches callers.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityMyIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cgItem, qiItem, realItem and slItem are RelativeLayouts, and each has an ImageView field with
   * the same prefix. bind fetches each one by its own id and links none of them to another.
   */
  @NonNull
  public final RelativeLayout cgItem;

  @NonNull
  public final ImageView cgState;

  /**
   * im1 to im4 come from ids of the same names. All four are required, so a layout without any one
   * of them fails bind.
   */
  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  /**
   * Nested binding for the include under include_title; callers go through it to reach the title's
   * own views.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout qiItem;

  @NonNull
  public final ImageView qiState;

  @NonNull
  public final RelativeLayout realItem;

  @NonNull
  public final ImageView realState;

  @NonNull
  public final RelativeLayout slItem;

  @NonNull
  public final ImageView slState;

  /**
   * Takes the root plus thirteen bound values, in the same order the lookups run in bind.
   */
  private ActivityMyIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cgItem, @NonNull ImageView cgState, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull ImageView im3, @NonNull ImageView im4,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull RelativeLayout qiItem,
      @NonNull ImageView qiState, @NonNull RelativeLayout realItem, @NonNull ImageView realState,
      @NonNull RelativeLayout slItem, @NonNull ImageView slState) {
    this.rootView = rootView;
    this.cgItem = cgItem;
    this.cgState = cgState;
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.im4 = im4;
    this.includeTitle = includeTitle;
    this.qiItem = qiItem;
    this.qiState = qiState;
    this.realItem = realItem;
    this.realState = realState;
    this.slItem = slItem;
    this.slState = slState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root; when attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below either succeeds or breaks here to the exception; the return inside the
    // block runs only when all thirteen are present.
    missingId: {
      id = R.id.cg_item;
      RelativeLayout cgItem = rootView.findViewById(id);
      if (cgItem == null) {
        break missingId;
      }

      id = R.id.cg_state;
      ImageView cgState = rootView.findViewById(id);
      if (cgState == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im3;
      ImageView im3 = rootView.findViewById(id);
      if (im3 == null) {
        break missingId;
      }

      id = R.id.im4;
      ImageView im4 = rootView.findViewById(id);
      if (im4 == null) {
        break missingId;
      }

      // Unlike the other lookups, the include is fetched as a plain View and wrapped at once,
      // before the remaining lookups. If a later id is missing, this nested binding is dropped
      // when the exception is thrown.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.qi_item;
      RelativeLayout qiItem = rootView.findViewById(id);
      if (qiItem == null) {
        break missingId;
      }

      id = R.id.qi_state;
      ImageView qiState = rootView.findViewById(id);
      if (qiState == null) {
        break missingId;
      }

      id = R.id.real_item;
      RelativeLayout realItem = rootView.findViewById(id);
      if (realItem == null) {
        break missingId;
      }

      id = R.id.real_state;
      ImageView realState = rootView.findViewById(id);
      if (realState == null) {
        break missingId;
      }

      id = R.id.sl_item;
      RelativeLayout slItem = rootView.findViewById(id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.sl_state;
      ImageView slState = rootView.findViewById(id);
      if (slState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // though every child was found.
      return new ActivityMyIdentityBinding((LinearLayout) rootView, cgItem, cgState, im1, im2, im3,
          im4, binding_includeTitle, qiItem, qiState, realItem, realState, slItem, slState);
    }
    // For example, if only sl_state is missing, all twelve earlier lookups succeed and the message
    // ends with id/sl_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
