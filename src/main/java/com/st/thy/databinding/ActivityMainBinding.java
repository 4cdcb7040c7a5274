/*
 * Wraps the views of the activity_main layout in typed fields so callers do not repeat lookups.
 * Either inflate overload creates the layout and passes its root to bind. bind resolves every
 * required id under that root and builds the object only if all of them are found; otherwise it
 * throws, naming the first id it could not find. The fields are final and set once in the private
 * constructor, so one instance stays tied to one inflated view tree. getRoot returns the
 * LinearLayout in which every other field was found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, whose return type
   * narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a FrameLayout: if the view under this id has another type, the assignment in bind
   * throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  /**
   * The ImageViews, LinearLayouts and TextViews with matching suffixes (Tab0 to Tab3 and TabFaBu),
   * five of each, come from fifteen separate ids; bind never checks how they relate to each other
   * in the tree.
   */
  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab2;

  @NonNull
  public final ImageView ivBottomTabTab3;

  @NonNull
  public final ImageView ivBottomTabTabFaBu;

  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab2;

  @NonNull
  public final LinearLayout llBottomTabTab3;

  @NonNull
  public final LinearLayout llBottomTabTabFaBu;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab2;

  @NonNull
  public final TextView tvBottomTabTab3;

  @NonNull
  public final TextView tvBottomTabTabFaBu;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * as given, with no further checks.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab2,
      @NonNull ImageView ivBottomTabTab3, @NonNull ImageView ivBottomTabTabFaBu,
      @NonNull LinearLayout llBottomTabTab0, @NonNull LinearLayout llBottomTabTab1,
      @NonNull LinearLayout llBottomTabTab2, @NonNull LinearLayout llBottomTabTab3,
      @NonNull LinearLayout llBottomTabTabFaBu, @NonNull TextView messageCountTv,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvBottomTabTab0,
      @NonNull TextView tvBottomTabTab1, @NonNull TextView tvBottomTabTab2,
      @NonNull TextView tvBottomTabTab3, @NonNull TextView tvBottomTabTabFaBu) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab2 = ivBottomTabTab2;
    this.ivBottomTabTab3 = ivBottomTabTab3;
    this.ivBottomTabTabFaBu = ivBottomTabTabFaBu;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab2 = llBottomTabTab2;
    this.llBottomTabTab3 = llBottomTabTab3;
    this.llBottomTabTabFaBu = llBottomTabTabFaBu;
    this.messageCountTv = messageCountTv;
    this.relativeLayout = relativeLayout;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab2 = tvBottomTabTab2;
    this.tvBottomTabTab3 = tvBottomTabTab3;
    this.tvBottomTabTabFaBu = tvBottomTabTabFaBu;
  }

  /**
   * Returns the same view object that bind received, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build layout params, so the
   * root's layout attributes from XML are ignored and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout params for the root. Attaching is
   * done separately, so when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the new
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the required ids in declaration order. The first one absent stops the search and is
   * the only one reported, so with both ivBottomTabTab2 and tvBottomTabTab0 missing, the message
   * names only ivBottomTabTab2.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code after it;
    // reaching the return inside means all eighteen lookups succeeded.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; it
      // is never read unassigned, because every break follows an assignment.
      id = R.id.flMainTabFragmentContainer;
      // findViewById searches rootView itself and its descendants. The result is cast to the
      // declared type on assignment, so a view of the wrong type throws ClassCastException rather
      // than taking the break.
      FrameLayout flMainTabFragmentContainer = rootView.findViewById(id);
      if (flMainTabFragmentContainer == null) {
        break missingId;
      }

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

      id = R.id.ivBottomTabTab2;
      ImageView ivBottomTabTab2 = rootView.findViewById(id);
      if (ivBottomTabTab2 == null) {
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

      id = R.id.llBottomTabTab2;
      LinearLayout llBottomTabTab2 = rootView.findViewById(id);
      if (llBottomTabTab2 == null) {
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

      id = R.id.messageCountTv;
      TextView messageCountTv = rootView.findViewById(id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      id = R.id.tvBottomTabTab2;
      TextView tvBottomTabTab2 = rootView.findViewById(id);
      if (tvBottomTabTab2 == null) {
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

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityMainBinding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab2, ivBottomTabTab3, ivBottomTabTabFaBu,
          llBottomTabTab0, llBottomTabTab1, llBottomTabTab2, llBottomTabTab3, llBottomTabTabFaBu,
          messageCountTv, relativeLayout, tvBottomTabTab0, tvBottomTabTab1, tvBottomTabTab2,
          tvBottomTabTab3, tvBottomTabTabFaBu);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, a
    // missing tvBottomTabTab3 gives a message ending in id/tvBottomTabTab3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
