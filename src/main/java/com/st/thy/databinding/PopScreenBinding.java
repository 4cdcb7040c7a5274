/*
 * Wraps the pop_screen layout, whose root must be a LinearLayout holding confirm, edit1, edit2,
 * reset and time_recycler. Both inflate overloads end in bind. bind looks up each view by id in a
 * fixed order and either builds the binding or throws for the first view not found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView timeRecycler;

  private PopScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull TextView reset,
      @NonNull RecyclerView timeRecycler) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.reset = reset;
    this.timeRecycler = timeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added just below,
    // so parent must then be non-null. The parent is still used for layout params either way.
    View root = inflater.inflate(R.layout.pop_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = rootView.findViewById(id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.time_recycler;
      RecyclerView timeRecycler = rootView.findViewById(id);
      if (timeRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopScreenBinding((LinearLayout) rootView, confirm, edit1, edit2, reset,
          timeRecycler);
    }
    // For example, if edit2 is missing, id still holds R.id.edit2 and the message names that
    // resource; reset and time_recycler are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
