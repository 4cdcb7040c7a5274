/*
 * Looks up the views of the new-model layout and holds them as typed fields. inflate builds the
 * tree from R.layout.activity_create_new_model_layout and hands it to bind. bind fetches six
 * required views by id in order and throws a NullPointerException naming the first one that is
 * missing. The included title is wrapped in an IncludeTitleWhiteBinding.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityCreateNewModelLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCostLl;

  /**
   * Built from the include_title view, so the title's child views are reached through this object
   * rather than by id on the root.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView unitTv;

  private ActivityCreateNewModelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCostLl, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull EditText nameEt, @NonNull TextView okTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.addCostLl = addCostLl;
    this.includeTitle = includeTitle;
    this.nameEt = nameEt;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below and happens only on request. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_create_new_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewModelLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.addCostLl;
      LinearLayout addCostLl = rootView.findViewById(id);
      if (addCostLl == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only once the include's view is non-null. Any failure inside is raised by
      // IncludeTitleWhiteBinding.bind rather than by the throw below.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.nameEt;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root is cast here, not looked up.
      return new ActivityCreateNewModelLayoutBinding((RelativeLayout) rootView, addCostLl,
          binding_includeTitle, nameEt, okTv, recyclerView, unitTv);
    }
    // The resource name turns the int id into a readable one for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
