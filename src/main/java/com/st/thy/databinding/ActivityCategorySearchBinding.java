/*
 * Wraps the category search layout in typed references: a ConstraintLayout root with a text, a
 * back image, an edit field, a list and a top bar. inflate builds the tree and passes it to bind,
 * which looks up each child by id in a fixed order and stops at the first one that is absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * Holds final references fixed at construction, one instance per inflated tree.
 */
public final class ActivityCategorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categorySearch;

  @NonNull
  public final ImageView categorySearchBack;

  @NonNull
  public final EditText categorySearchEdit;

  @NonNull
  public final RecyclerView categorySearchRecycler;

  @NonNull
  public final LinearLayout categorySearchTop;

  private ActivityCategorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categorySearch, @NonNull ImageView categorySearchBack,
      @NonNull EditText categorySearchEdit, @NonNull RecyclerView categorySearchRecycler,
      @NonNull LinearLayout categorySearchTop) {
    this.rootView = rootView;
    this.categorySearch = categorySearch;
    this.categorySearchBack = categorySearchBack;
    this.categorySearchEdit = categorySearchEdit;
    this.categorySearchRecycler = categorySearchRecycler;
    this.categorySearchTop = categorySearchTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. parent must be non-null
    // when attachToParent is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.category_search;
      // Lookups run in this order, so when several views are absent, category_search is named
      // before the rest.
      TextView categorySearch = rootView.findViewById(id);
      if (categorySearch == null) {
        break missingId;
      }

      id = R.id.category_search_back;
      ImageView categorySearchBack = rootView.findViewById(id);
      if (categorySearchBack == null) {
        break missingId;
      }

      id = R.id.category_search_edit;
      EditText categorySearchEdit = rootView.findViewById(id);
      if (categorySearchEdit == null) {
        break missingId;
      }

      id = R.id.category_search_recycler;
      RecyclerView categorySearchRecycler = rootView.findViewById(id);
      if (categorySearchRecycler == null) {
        break missingId;
      }

      id = R.id.category_search_top;
      LinearLayout categorySearchTop = rootView.findViewById(id);
      if (categorySearchTop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all five children were found.
      return new ActivityCategorySearchBinding((ConstraintLayout) rootView, categorySearch,
          categorySearchBack, categorySearchEdit, categorySearchRecycler, categorySearchTop);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message, such
    // as one ending in id/category_search_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
