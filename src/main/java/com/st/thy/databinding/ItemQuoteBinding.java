/*
 * Binds the item_quote layout: a LinearLayout root containing five TextViews, an ImageView field
 * named head and a RecyclerView field named recyclerImg. Either inflate overload builds the view
 * tree and then runs bind. bind resolves seven child ids one after another and creates the binding
 * only if every one is found. The RecyclerView is bound as a plain view; nothing here sets its
 * adapter or layout manager, so that work falls to whoever holds the binding.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView priceTv;

  /**
   * bind finds this view under the resource id recycler_img, not under a camelCase id like the
   * other fields.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView talkTv;

  private ItemQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView head, @NonNull TextView nameTv, @NonNull TextView placeTv,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerImg, @NonNull TextView talkTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.head = head;
    this.nameTv = nameTv;
    this.placeTv = placeTv;
    this.priceTv = priceTv;
    this.recyclerImg = recyclerImg;
    this.talkTv = talkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, for callers that add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches only when attachToParent
    // is true; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so the error path can report exactly which
    // view was absent.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // The one lookup whose id form differs from its field name; renaming the id in the layout
      // means changing this line and not just the field.
      id = R.id.recycler_img;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.talkTv;
      TextView talkTv = rootView.findViewById(id);
      if (talkTv == null) {
        break missingId;
      }

      // Five of the constructor's parameters are TextViews, so swapping two of them would still
      // compile; argument order must follow the parameter list exactly.
      return new ItemQuoteBinding((LinearLayout) rootView, contentTv, head, nameTv, placeTv,
          priceTv, recyclerImg, talkTv);
    }
    // Only a break reaches here; the resource name makes the message point at the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
