/*
 * Binds R.layout.activity_real_name_result, a RelativeLayout root with a button-like text view, an
 * image, a text view and an included title. The title is looked up under real_result_title and
 * stored as realResultTitle rather than includeTitle. bind resolves all four once, in order, and
 * builds a holder with final fields. The inflate overloads create the view tree and defer to bind.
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

public final class ActivityRealNameResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView realResultBtn;

  @NonNull
  public final ImageView realResultImg;

  /**
   * A nested binding made from the real_result_title view, so the title's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleWhiteBinding realResultTitle;

  @NonNull
  public final TextView realResultTv;

  private ActivityRealNameResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView realResultBtn, @NonNull ImageView realResultImg,
      @NonNull IncludeTitleWhiteBinding realResultTitle, @NonNull TextView realResultTv) {
    this.rootView = rootView;
    this.realResultBtn = realResultBtn;
    this.realResultImg = realResultImg;
    this.realResultTitle = realResultTitle;
    this.realResultTv = realResultTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added here, and the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_real_name_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.real_result_btn;
      TextView realResultBtn = rootView.findViewById(id);
      if (realResultBtn == null) {
        break missingId;
      }

      id = R.id.real_result_img;
      ImageView realResultImg = rootView.findViewById(id);
      if (realResultImg == null) {
        break missingId;
      }

      id = R.id.real_result_title;
      View realResultTitle = rootView.findViewById(id);
      if (realResultTitle == null) {
        break missingId;
      }
      // Built after two successful lookups and before real_result_tv is checked, so it has already
      // been created if only real_result_tv is absent.
      IncludeTitleWhiteBinding binding_realResultTitle = IncludeTitleWhiteBinding.bind(realResultTitle);

      id = R.id.real_result_tv;
      TextView realResultTv = rootView.findViewById(id);
      if (realResultTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a RelativeLayout root.
      return new ActivityRealNameResultBinding((RelativeLayout) rootView, realResultBtn,
          realResultImg, binding_realResultTitle, realResultTv);
    }
    // Example: if real_result_img is missing, the block exits after one successful lookup, and the
    // message names real_result_img's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
