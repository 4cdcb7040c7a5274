/*
 * Builds a typed holder for the activity_main2 views under a LinearLayout root. The root holds a
 * FrameLayout container plus four bottom tab groups (Tab0, Tab1, Tab3 and TabFaBu), each made of a
 * LinearLayout, an ImageView and a TextView. Both inflate overloads feed bind, which runs thirteen
 * lookups grouped by view type rather than by tab and builds the holder only when every one
 * returns a view.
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

import com.st.thy.R;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the view it was given, so it is the inflated layout's
   * top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in a built instance, because the private constructor is reached
   * only after all thirteen lookups succeed.
   */
  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab3;

  @NonNull
  public final ImageView ivBottomTabTabFaBu;

  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab3;

  @NonNull
  public final LinearLayout llBottomTabTabFaBu;

  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab3;

  @NonNull
  public final TextView tvBottomTabTabFaBu;

  private ActivityMain2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab3,
      @NonNull ImageView ivBottomTabTabFaBu, @NonNull LinearLayout llBottomTabTab0,
      @NonNull LinearLayout llBottomTabTab1, @NonNull LinearLayout llBottomTabTab3,
      @NonNull LinearLayout llBottomTabTabFaBu, @NonNull TextView tvBottomTabTab0,
      @NonNull TextView tvBottomTabTab1, @NonNull TextView tvBottomTabTab3,
      @NonNull TextView tvBottomTabTabFaBu) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab3 = ivBottomTabTab3;
    this.ivBottomTabTabFaBu = ivBottomTabTabFaBu;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab3 = llBottomTabTab3;
    this.llBottomTabTabFaBu = llBottomTabTabFaBu;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab3 = tvBottomTabTab3;
    this.tvBottomTabTabFaBu = tvBottomTabTabFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view at the layout root, which bind
    // casts; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this branch calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fragment container is checked before any tab view, so it is the first name reported
      // when lookups fail.
      id = R.id.flMainTabFragmentContainer;
      FrameLayout flMainTabFragmentContainer = rootView.findViewById(id);
      if (flMainTabFragmentContainer == null) {
        break missingId;
      }

      // Lookups go by type: the four ImageViews, then the four LinearLayouts, then the four
      // TextViews, each in the order 0, 1, 3, FaBu.
      id = R.id.ivBottomTabTab0;
      ImageView ivBottomTabTab0 = rootView.findViewById(id);
      if (ivBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab1;
      ImageView ivBottomTabTab1 = rootView.findViewById(id);
      if (ivBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab3;
      ImageView ivBottomTabTab3 = rootView.findViewById(id);
      if (ivBottomTabTab3 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTabFaBu;
      ImageView ivBottomTabTabFaBu = rootView.findViewById(id);
      if (ivBottomTabTabFaBu == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab0;
      LinearLayout llBottomTabTab0 = rootView.findViewById(id);
      if (llBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab1;
      LinearLayout llBottomTabTab1 = rootView.findViewById(id);
      if (llBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab3;
      LinearLayout llBottomTabTab3 = rootView.findViewById(id);
      if (llBottomTabTab3 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTabFaBu;
      LinearLayout llBottomTabTabFaBu = rootView.findViewById(id);
      if (llBottomTabTabFaBu == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab0;
      TextView tvBottomTabTab0 = rootView.findViewById(id);
      if (tvBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab1;
      TextView tvBottomTabTab1 = rootView.findViewById(id);
      if (tvBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab3;
      TextView tvBottomTabTab3 = rootView.findViewById(id);
      if (tvBottomTabTab3 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTabFaBu;
      TextView tvBottomTabTabFaBu = rootView.findViewById(id);
      if (tvBottomTabTabFaBu == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two of the same type would still compile but bind the wrong views.
      return new ActivityMain2Binding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab3, ivBottomTabTabFaBu, llBottomTabTab0,
          llBottomTabTab1, llBottomTabTab3, llBottomTabTabFaBu, tvBottomTabTab0, tvBottomTabTab1,
          tvBottomTabTab3, tvBottomTabTabFaBu);
    }
    // Example: if the Tab1 TextView is the only view absent, the ten earlier lookups pass and id
    // holds R.id.tvBottomTabTab1. The message names that id, and tvBottomTabTab3 and
    // tvBottomTabTabFaBu are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name, so the failing layout id shows
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
