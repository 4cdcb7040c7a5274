/*
 * Binds the store manager layout, a LinearLayout root with an included white title, three
 * RelativeLayout containers and two text views. bind finds each by id in order, wraps the title
 * include in its own IncludeTitleWhiteBinding, and returns a binding only if all six are present;
 * otherwise it throws a NullPointerException naming the first missing id. inflate creates the view
 * tree and always goes through bind.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityStoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fareLayout;

  /**
   * Nested binding for the title include, which has the id manager_title in this layout.
   */
  @NonNull
  public final IncludeTitleWhiteBinding managerTitle;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final TextView realNameText;

  private ActivityStoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fareLayout, @NonNull IncludeTitleWhiteBinding managerTitle,
      @NonNull RelativeLayout onlineLayout, @NonNull TextView onlineText,
      @NonNull RelativeLayout realNameLayout, @NonNull TextView realNameText) {
    this.rootView = rootView;
    this.fareLayout = fareLayout;
    this.managerTitle = managerTitle;
    this.onlineLayout = onlineLayout;
    this.onlineText = onlineText;
    this.realNameLayout = realNameLayout;
    this.realNameText = realNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens below and
    // calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManagerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being tried; e.g. if fare_layout and manager_title exist but online_layout
    // does not, id stays at R.id.online_layout and the thrown message names it.
    missingId: {
      id = R.id.fare_layout;
      RelativeLayout fareLayout = (RelativeLayout) rootView.findViewById(id);
      if (fareLayout == null) {
        break missingId;
      }

      id = R.id.manager_title;
      // The include's root carries the include's id, so it is found like any other view and left
      // untyped here.
      View managerTitle = rootView.findViewById(id);
      if (managerTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later view
      // turns out missing and the method throws.
      IncludeTitleWhiteBinding binding_managerTitle = IncludeTitleWhiteBinding.bind(managerTitle);

      id = R.id.online_layout;
      RelativeLayout onlineLayout = (RelativeLayout) rootView.findViewById(id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = (TextView) rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      RelativeLayout realNameLayout = (RelativeLayout) rootView.findViewById(id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      TextView realNameText = (TextView) rootView.findViewById(id);
      if (realNameText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityStoreManagerBinding((LinearLayout) rootView, fareLayout,
          binding_managerTitle, onlineLayout, onlineText, realNameLayout, realNameText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
