/*
 * Wraps the one text view of the item_template_tv_layout resource, reached through
 * templateContent, with the LinearLayout root available from getRoot. Construction goes through
 * bind, which either inflate method calls after inflating.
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

public final class ItemTemplateTvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView templateContent;

  private ItemTemplateTvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView templateContent) {
    this.rootView = rootView;
    this.templateContent = templateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateTvLayoutBinding bind(@NonNull View rootView) {
    // The layout id is template_content while the field is templateContent, so searches for one
    // name miss the other.
    final TextView templateContent = rootView.findViewById(R.id.template_content);
    if (templateContent == null) {
      return missingId(rootView, R.id.template_content);
    }

    // The root is cast only after the lookup, so a missing template_content is reported before a
    // wrong root type would throw ClassCastException.
    return new ItemTemplateTvLayoutBinding((LinearLayout) rootView, templateContent);
  }

  @NonNull
  private static ItemTemplateTvLayoutBinding missingId(@NonNull View rootView, int missingId) {
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
