/*
 * Gives typed access to the classify screen: a LinearLayout root holding a back image, a text
 * view, an inner LinearLayout and three RecyclerViews. inflate creates the tree and hands it to
 * bind, which resolves each id in turn and throws on the first one it cannot find.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * Each field is final and set once from the constructor, and getRoot returns the outer
 * LinearLayout.
 */
public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RecyclerView recyclerRight2;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView editText, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight,
      @NonNull RecyclerView recyclerRight2) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.recyclerRight2 = recyclerRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is attached afterwards. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // editText is looked up and stored as a TextView, so only TextView methods are available on
      // it.
      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // recycler_left is checked before recycler_right and recycler_right2, so a missing left list
      // is the one reported.
      id = R.id.recycler_left;
      RecyclerView recyclerLeft = rootView.findViewById(id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = rootView.findViewById(id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.recycler_right2;
      RecyclerView recyclerRight2 = rootView.findViewById(id);
      if (recyclerRight2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityClassifyBinding((LinearLayout) rootView, back, editText, linearLayout,
          recyclerLeft, recyclerRight, recyclerRight2);
    }
    // Only the first missing id reaches this point, since later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
