/*
 * Holds the views of the pop_main layout: a cancel ImageView and two LinearLayout and TextView
 * pairs, cgLl/cgTv and gyLl/gyTv. inflate creates the tree and bind resolves the five children by
 * id. bind returns a holder whose fields are all non-null, or throws with the name of the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout cgLl;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final LinearLayout gyLl;

  @NonNull
  public final TextView gyTv;

  private PopMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull LinearLayout cgLl, @NonNull TextView cgTv, @NonNull LinearLayout gyLl,
      @NonNull TextView gyTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cgLl = cgLl;
    this.cgTv = cgTv;
    this.gyLl = gyLl;
    this.gyTv = gyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Five lookups run in declaration order, and each assigns id before searching, so a break
    // leaves id naming the view that failed. For example, a tree without gyLl reports gyLl even if
    // gyTv is also absent.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cgLl;
      LinearLayout cgLl = rootView.findViewById(id);
      if (cgLl == null) {
        break missingId;
      }

      id = R.id.cgTv;
      TextView cgTv = rootView.findViewById(id);
      if (cgTv == null) {
        break missingId;
      }

      id = R.id.gyLl;
      LinearLayout gyLl = rootView.findViewById(id);
      if (gyLl == null) {
        break missingId;
      }

      id = R.id.gyTv;
      TextView gyTv = rootView.findViewById(id);
      if (gyTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type throws
      // ClassCastException here.
      return new PopMainBinding((LinearLayout) rootView, cancel, cgLl, cgTv, gyLl, gyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
