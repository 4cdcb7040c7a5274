/*
 * Binds the activity_mine_coin_layout tree. The inflate overloads create it, and bind resolves
 * three LinearLayouts plus an included title section, throwing on the first absent id. The title
 * is exposed as a nested IncludeTitleWhiteBinding built from the included root, so callers reach
 * its inner views through includeTitle rather than directly.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityMineCoinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyCoinLl;

  @NonNull
  public final LinearLayout costDetailLl;

  @NonNull
  public final LinearLayout costSpreadLl;

  /**
   * A nested binding rather than a View; its root is the view found under include_title, not this
   * layout's root.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  private ActivityMineCoinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyCoinLl, @NonNull LinearLayout costDetailLl,
      @NonNull LinearLayout costSpreadLl, @NonNull IncludeTitleWhiteBinding includeTitle) {
    this.rootView = rootView;
    this.buyCoinLl = buyCoinLl;
    this.costDetailLl = costDetailLl;
    this.costSpreadLl = costSpreadLl;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout itself. Attaching happens afterwards only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mine_coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCoinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buyCoinLl;
      LinearLayout buyCoinLl = rootView.findViewById(id);
      if (buyCoinLl == null) {
        break missingId;
      }

      id = R.id.costDetailLl;
      LinearLayout costDetailLl = rootView.findViewById(id);
      if (costDetailLl == null) {
        break missingId;
      }

      id = R.id.costSpreadLl;
      LinearLayout costSpreadLl = rootView.findViewById(id);
      if (costSpreadLl == null) {
        break missingId;
      }

      // The include is found by the id it carries in this layout and then handed to
      // IncludeTitleWhiteBinding.bind; only the null check here belongs to this method.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      return new ActivityMineCoinLayoutBinding((LinearLayout) rootView, buyCoinLl, costDetailLl,
          costSpreadLl, binding_includeTitle);
    }
    // For example, if costSpreadLl is absent, the search stops at the third lookup and the message
    // names id/costSpreadLl; include_title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
