/*
 * Holds typed references to the views of the item_price_layout layout: a LinearLayout root with an
 * ImageView, two EditTexts and a TextView. Callers can inflate a fresh view tree through either
 * inflate overload, and both end by calling bind. They can also pass a root inflated elsewhere
 * straight to bind. bind looks up each child by its resource id and throws if any is absent, so
 * every public field of a constructed instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText normsEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView textTv;

  private ItemPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull EditText normsEt, @NonNull EditText priceEt, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.normsEt = normsEt;
    this.priceEt = priceEt;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent here only supplies
    // layout params and the explicit addView below does the attaching; with attachToParent true, a
    // null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.normsEt;
      EditText normsEt = rootView.findViewById(id);
      if (normsEt == null) {
        break missingId;
      }

      id = R.id.priceEt;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = rootView.findViewById(id);
      if (textTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ItemPriceLayoutBinding((LinearLayout) rootView, deleteIv, normsEt, priceEt,
          textTv);
    }
    // Reached only through a break; lookups after the first absent view are never tried, so the
    // message names that first one, as a name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
