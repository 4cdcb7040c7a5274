/*
 * Binds the activity_talk_one_layout resource: a green title include, the LinearLayout noLoginLl,
 * the RelativeLayout rl and a RecyclerView, all under a LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves the views in that order and builds the
 * holder, or throws naming the first ID not found. ActivityTouristRecordLayoutBinding holds the
 * same set of views but inflates a different layout resource.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityTalkOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleGreenBinding includeTitle;

  @NonNull
  public final LinearLayout noLoginLl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvChat;

  private ActivityTalkOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleGreenBinding includeTitle, @NonNull LinearLayout noLoginLl,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.noLoginLl = noLoginLl;
    this.rl = rl;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the layout's root. When attachToParent is true,
    // parent must be non-null, because the root is added to it by hand below.
    View root = inflater.inflate(R.layout.activity_talk_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkOneLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // IncludeTitleGreenBinding.bind checks the include's own views and may throw before
      // noLoginLl is looked up.
      IncludeTitleGreenBinding binding_includeTitle = IncludeTitleGreenBinding.bind(includeTitle);

      id = R.id.noLoginLl;
      LinearLayout noLoginLl = rootView.findViewById(id);
      if (noLoginLl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityTalkOneLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          noLoginLl, rl, rvChat);
    }
    // id holds the ID of the failed lookup; for example, it is R.id.rl when include_title and
    // noLoginLl were found but rl was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
