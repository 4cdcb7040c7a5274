/*
 * Wraps the include_title_buy layout with view binding, exposing its back ImageView and two title
 * TextViews. The inflate overloads build the tree, optionally add it to a parent, and pass the
 * root to bind. bind checks the three ids in a fixed order and throws for the first one it cannot
 * find. A returned instance therefore never holds a null view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * View binding for include_title_buy: back button and the two tab titles.
 */
public final class IncludeTitleBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  private IncludeTitleBuyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleBack,
      @NonNull TextView titleText1, @NonNull TextView titleText2) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes layout params, so bind gets the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.include_title_buy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title_back, title_text1, title_text2, and the first miss jumps past
    // the return with id still set to the missing id.
    missingId: {
      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text1;
      TextView titleText1 = rootView.findViewById(id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title_text2;
      TextView titleText2 = rootView.findViewById(id);
      if (titleText2 == null) {
        break missingId;
      }

      // This cast requires the root view to be a RelativeLayout.
      return new IncludeTitleBuyBinding((RelativeLayout) rootView, titleBack, titleText1,
          titleText2);
    }
    // Example: if title_text1 is found but title_text2 is not, only title_text2's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
