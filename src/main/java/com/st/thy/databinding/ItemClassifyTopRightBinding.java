/*
 * Binds the item_classify_top_right layout, a LinearLayout with a TextView more, a RecyclerView
 * recycler and a TextView type_name, laid out in the same shape as ItemClassifyRightBinding. The
 * inflate overloads produce the tree and pass it to bind. bind requires all three children and
 * reports the first one it cannot find.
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

/**
 * 顶部列表
 */

public final class ItemClassifyTopRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView typeName;

  private ItemClassifyTopRightBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
      @NonNull RecyclerView recycler, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.more = more;
    this.recycler = recycler;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyTopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the
    // returned binding's root is the layout root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_classify_top_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTopRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order more, recycler, type_name, with id reassigned before each. If
    // only recycler is missing, the break happens with id equal to R.id.recycler, and type_name is
    // never looked up.
    missingId: {
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The RecyclerView type is inferred from the assignment, so a view with this ID of another
      // type throws ClassCastException instead of returning null.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed. The root must be a LinearLayout
      // for this cast.
      return new ItemClassifyTopRightBinding((LinearLayout) rootView, more, recycler, typeName);
    }
    // The resource name of the failing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
