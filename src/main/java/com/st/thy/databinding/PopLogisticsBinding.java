/*
 * Gives typed access to a layout with a LinearLayout root, two TextViews (know and templateName)
 * and a RecyclerView (templateRecycler). inflate builds the tree from pop_logistics and hands it
 * to bind. bind finds each child by id in a fixed order and builds the holder only when all three
 * are found.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView know;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final RecyclerView templateRecycler;

  private PopLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView know,
      @NonNull TextView templateName, @NonNull RecyclerView templateRecycler) {
    this.rootView = rootView;
    this.know = know;
    this.templateName = templateName;
    this.templateRecycler = templateRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding to it happens below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLogisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run know, then template_name, then template_recycler, and the first one that returns
    // null ends the block. For example, if only the RecyclerView is absent, the exception names
    // template_recycler.
    missingId: {
      id = R.id.know;
      TextView know = rootView.findViewById(id);
      if (know == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = rootView.findViewById(id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.template_recycler;
      RecyclerView templateRecycler = rootView.findViewById(id);
      if (templateRecycler == null) {
        break missingId;
      }

      return new PopLogisticsBinding((LinearLayout) rootView, know, templateName, templateRecycler);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
