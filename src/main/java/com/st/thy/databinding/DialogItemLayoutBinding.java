/*
 * Gives typed access to the dialog_item_layout views, a LinearLayout root holding a text view.
 * bind uses the root itself as identityLl and looks up only itemTv, so the only missing view it
 * can report is itemTv.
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

public final class DialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts rootView into this field rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout identityLl;

  @NonNull
  public final TextView itemTv;

  private DialogItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout identityLl, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.identityLl = identityLl;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemLayoutBinding bind(@NonNull View rootView) {
    // Cast before the labelled block, so a root of another type fails with ClassCastException
    // before any ID is checked.
    LinearLayout identityLl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemTv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new DialogItemLayoutBinding((LinearLayout) rootView, identityLl, itemTv);
    }
    // id can only be R.id.itemTv here, the single lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
