/*
 * Binds the spread layout, a LinearLayout root containing an included white title and eight views
 * found directly. bind looks them up by id in a fixed order, wraps the include's root in its own
 * IncludeTitleWhiteBinding, and builds the binding only once all are found; the first miss throws
 * a NullPointerException naming that id. inflate creates the tree and passes it to bind, so both
 * ways in check the views the same way.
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

public final class ActivitySpreadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  /**
   * Binding for the included white title, built from the include's root view rather than from a
   * single widget.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final TextView noAgreeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchWordTv;

  @NonNull
  public final TextView spreadMaxMoneyTv;

  @NonNull
  public final TextView spreadOkTv;

  @NonNull
  public final TextView spreadProtocolTv;

  private ActivitySpreadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTv, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull TextView noAgreeTv, @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchWordTv, @NonNull TextView spreadMaxMoneyTv,
      @NonNull TextView spreadOkTv, @NonNull TextView spreadProtocolTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.includeTitle = includeTitle;
    this.noAgreeTv = noAgreeTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.searchWordTv = searchWordTv;
    this.spreadMaxMoneyTv = spreadMaxMoneyTv;
    this.spreadOkTv = spreadOkTv;
    this.spreadProtocolTv = spreadProtocolTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens below and
    // calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spread_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; e.g. if describeTv, the include and noAgreeTv exist but
    // priceTv does not, id stays at R.id.priceTv and the thrown message names it.
    missingId: {
      id = R.id.describeTv;
      TextView describeTv = (TextView) rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include's root carries the include's id, so it is found like any other view and left
      // untyped here.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later view
      // turns out missing and the method throws.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.noAgreeTv;
      TextView noAgreeTv = (TextView) rootView.findViewById(id);
      if (noAgreeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchWordTv;
      TextView searchWordTv = (TextView) rootView.findViewById(id);
      if (searchWordTv == null) {
        break missingId;
      }

      id = R.id.spreadMaxMoneyTv;
      TextView spreadMaxMoneyTv = (TextView) rootView.findViewById(id);
      if (spreadMaxMoneyTv == null) {
        break missingId;
      }

      id = R.id.spreadOkTv;
      TextView spreadOkTv = (TextView) rootView.findViewById(id);
      if (spreadOkTv == null) {
        break missingId;
      }

      id = R.id.spreadProtocolTv;
      TextView spreadProtocolTv = (TextView) rootView.findViewById(id);
      if (spreadProtocolTv == null) {
        break missingId;
      }

      // Reached only with all nine values in hand; the root must be a LinearLayout for the cast.
      return new ActivitySpreadLayoutBinding((LinearLayout) rootView, describeTv,
          binding_includeTitle, noAgreeTv, priceTv, recyclerView, searchWordTv, spreadMaxMoneyTv,
          spreadOkTv, spreadProtocolTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
