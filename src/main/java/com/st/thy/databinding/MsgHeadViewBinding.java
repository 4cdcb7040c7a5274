/*
 * Binds a message header view whose root LinearLayout is itself the header content and contains a
 * progress bar. Both inflate overloads end in bind. There, msgHeaderContent is simply the root,
 * and progress is the only child that must be found. If it is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class MsgHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout msgHeaderContent;

  @NonNull
  public final ProgressBar progress;

  private MsgHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout msgHeaderContent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.msgHeaderContent = msgHeaderContent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from it.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // msgHeaderContent is not searched for: it is the root cast to LinearLayout, so it and
      // getRoot() are the same object and no id check applies.
      LinearLayout msgHeaderContent = (LinearLayout) rootView;

      // progress is the only required lookup, so it is the only id the error path below can ever
      // report.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new MsgHeadViewBinding((LinearLayout) rootView, msgHeaderContent, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
