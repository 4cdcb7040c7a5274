/*
 * Binds the item_classify_right layout, a LinearLayout holding a TextView more, a RecyclerView
 * recycler and a TextView type_name. The inflate overloads create the tree and pass it to bind.
 * bind resolves the three children by ID and throws on the first one it cannot find.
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
 * 右侧列表
 */

public final class ItemClassifyRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView typeName;

  private ItemClassifyRightBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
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
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned root is the layout root; the attach
    // happens below. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_classify_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order more, recycler, type_name, and id is reassigned before each. If
    // more and recycler exist but type_name does not, the break leaves id equal to R.id.type_name
    // for the message.
    missingId: {
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById infers RecyclerView from the assignment, so a view with this ID of an
      // unrelated type fails with ClassCastException rather than returning null.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The constructor runs only after all three children were found. The cast needs the root to
      // be a LinearLayout.
      return new ItemClassifyRightBinding((LinearLayout) rootView, more, recycler, typeName);
    }
    // The failing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
