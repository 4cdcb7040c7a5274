/*
 * Holds typed references to the views of the activity_set_price_layout layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each required child by id and then calls the private constructor. The included
 * title bar is wrapped in its own IncludeTitleWhiteBinding rather than kept as a raw view. The
 * fields are final and set once, and a missing child makes bind throw instead of returning a
 * partly filled object.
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

public final class ActivitySetPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout mouldLl;

  @NonNull
  public final TextView mouldUnitTv;

  @NonNull
  public final LinearLayout okLl;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTv;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ActivitySetPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLl, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull LinearLayout mouldLl, @NonNull TextView mouldUnitTv, @NonNull LinearLayout okLl,
      @NonNull EditText quantityEt, @NonNull RecyclerView recyclerView, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.includeTitle = includeTitle;
    this.mouldLl = mouldLl;
    this.mouldUnitTv = mouldUnitTv;
    this.okLl = okLl;
    this.quantityEt = quantityEt;
    this.recyclerView = recyclerView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself while a
    // non-null parent still supplies layout parameters. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPriceLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed. For example, if quantityEt is absent, id equals R.id.quantityEt when control
    // reaches the throw below.
    int id;
    missingId: {
      id = R.id.addLl;
      LinearLayout addLl = rootView.findViewById(id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.include_title;
      // findViewById searches the whole subtree of rootView, so a child nested at any depth is
      // found.
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // The include is wrapped only after its null check. A failure inside the nested bind
      // surfaces from that call, not from the throw below.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(include_title);

      id = R.id.mouldLl;
      LinearLayout mouldLl = rootView.findViewById(id);
      if (mouldLl == null) {
        break missingId;
      }

      id = R.id.mouldUnitTv;
      TextView mouldUnitTv = rootView.findViewById(id);
      if (mouldUnitTv == null) {
        break missingId;
      }

      id = R.id.okLl;
      LinearLayout okLl = rootView.findViewById(id);
      if (okLl == null) {
        break missingId;
      }

      id = R.id.quantityEt;
      EditText quantityEt = rootView.findViewById(id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySetPriceLayoutBinding((RelativeLayout) rootView, addLl, binding_includeTitle,
          mouldLl, mouldUnitTv, okLl, quantityEt, recyclerView, textTv);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
