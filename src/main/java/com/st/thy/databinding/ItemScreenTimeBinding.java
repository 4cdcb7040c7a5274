/*
 * Binds the item_screen_time layout, whose root element is a single TextView with no children.
 * bind performs no id lookups. It checks the root for null and exposes that same TextView both as
 * getRoot() and as timeText.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemScreenTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; text set through either reference changes the one view.
   */
  @NonNull
  public final TextView timeText;

  private ItemScreenTimeBinding(@NonNull TextView rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView call below attaches when asked.
    View root = inflater.inflate(R.layout.item_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenTimeBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call runs here: without it, casting null would succeed and a
    // binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView timeText = (TextView) rootView;

    return new ItemScreenTimeBinding((TextView) rootView, timeText);
  }
}
