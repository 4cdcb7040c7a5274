/*
 * Binds the head_evaluate layout: a LinearLayout root holding one RecyclerView under the
 * recycler_tag id. Either inflate overload loads the layout and passes its root to bind. bind
 * returns a binding when the RecyclerView is found and throws a NullPointerException with its
 * resource name when it is not.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class HeadEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerTag;

  private HeadEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerTag) {
    this.rootView = rootView;
    this.recyclerTag = recyclerTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so bind receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.head_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_tag;
      // Searches rootView and its children; a view with this id that is not a RecyclerView throws
      // a ClassCastException on assignment.
      RecyclerView recyclerTag = rootView.findViewById(id);
      if (recyclerTag == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds.
      return new HeadEvaluateBinding((LinearLayout) rootView, recyclerTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
