/*
 * Wraps the include_top_buy layout so callers reach its two text views as fields instead of
 * repeated lookups. Both inflate overloads end in bind, which checks that each required view
 * exists and builds the binding around the LinearLayout root. getRoot hands that root back for
 * adding to a screen.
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

import com.st.thy.R;

/**
 * View binding for include_top_buy: search and all categories.
 */
public final class IncludeTopBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyAll;

  @NonNull
  public final TextView search;

  private IncludeTopBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView classifyAll,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.classifyAll = classifyAll;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent, and
    // it is added by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.include_top_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBuyBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so if classify_all was found but search is missing, the
    // exception message names search.
    int id;
    missingId: {
      id = R.id.classify_all;
      TextView classifyAll = rootView.findViewById(id);
      if (classifyAll == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new IncludeTopBuyBinding((LinearLayout) rootView, classifyAll, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
