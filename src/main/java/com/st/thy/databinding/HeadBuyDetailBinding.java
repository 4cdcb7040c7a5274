/*
 * Binds the head_buy_detail layout: a LinearLayout root with seven TextViews and one RecyclerView.
 * Both inflate overloads end in bind, which searches the tree for each id in turn and builds the
 * instance only if all eight are present. The first absent id ends the search, and its resource
 * name goes into the NullPointerException message.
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

public final class HeadBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desPlaceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView placeTv;

  /**
   * The only non-text child here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private HeadBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView desPlaceTv,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull TextView otherTv,
      @NonNull TextView placeTv, @NonNull RecyclerView recyclerTop, @NonNull TextView timeTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.desPlaceTv = desPlaceTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.otherTv = otherTv;
    this.placeTv = placeTv;
    this.recyclerTop = recyclerTop;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout_ attributes on the root are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.head_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set; for example, if nameTv and timeTv
    // are both absent, the message names nameTv because it is checked earlier.
    missingId: {
      id = R.id.desPlaceTv;
      TextView desPlaceTv = rootView.findViewById(id);
      if (desPlaceTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      // Ids in this layout mix camelCase and snake_case names; the R.id constant must match the
      // XML id exactly.
      RecyclerView recyclerTop = rootView.findViewById(id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only once every child has been found.
      return new HeadBuyDetailBinding((LinearLayout) rootView, desPlaceTv, nameTv, numberTv,
          otherTv, placeTv, recyclerTop, timeTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
