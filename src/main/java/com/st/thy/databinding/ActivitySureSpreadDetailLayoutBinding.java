/*
 * Binds the activity_sure_spread_detail_layout resource, whose root is a RelativeLayout, and
 * exposes eleven child views directly with no nested include binding. The inflate overloads build
 * the view tree and pass it to bind. bind resolves backIv through title_text in a fixed order,
 * stops at the first view that is absent, and throws with that ID's resource name. All fields are
 * final and set only by the private constructor, which bind calls after every lookup has
 * succeeded, so an instance never has a null view field.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivitySureSpreadDetailLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without the caller casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView describeTv;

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

  /**
   * Resolved from title_back and title_text, the only underscore-style IDs in this layout; each
   * field name is the ID in camel case, e.g. title_back becomes titleBack.
   */
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  private ActivitySureSpreadDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView describeTv, @NonNull TextView noAgreeTv,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchWordTv, @NonNull TextView spreadMaxMoneyTv,
      @NonNull TextView spreadOkTv, @NonNull TextView spreadProtocolTv,
      @NonNull ImageView titleBack, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.describeTv = describeTv;
    this.noAgreeTv = noAgreeTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.searchWordTv = searchWordTv;
    this.spreadMaxMoneyTv = spreadMaxMoneyTv;
    this.spreadOkTv = spreadOkTv;
    this.spreadProtocolTv = spreadProtocolTv;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureSpreadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps only the layout parameters it can build by itself and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureSpreadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the returned root is the layout's own root;
    // attaching to parent, which must then be non-null, is done by hand.
    View root = inflater.inflate(R.layout.activity_sure_spread_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureSpreadDetailLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, so
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.backIv;
      // Lookups search the whole subtree of rootView; if two views share an ID, the first one
      // found in the tree is used.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.noAgreeTv;
      TextView noAgreeTv = rootView.findViewById(id);
      if (noAgreeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchWordTv;
      TextView searchWordTv = rootView.findViewById(id);
      if (searchWordTv == null) {
        break missingId;
      }

      id = R.id.spreadMaxMoneyTv;
      TextView spreadMaxMoneyTv = rootView.findViewById(id);
      if (spreadMaxMoneyTv == null) {
        break missingId;
      }

      id = R.id.spreadOkTv;
      TextView spreadOkTv = rootView.findViewById(id);
      if (spreadOkTv == null) {
        break missingId;
      }

      id = R.id.spreadProtocolTv;
      TextView spreadProtocolTv = rootView.findViewById(id);
      if (spreadProtocolTv == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySureSpreadDetailLayoutBinding((RelativeLayout) rootView, backIv,
          describeTv, noAgreeTv, priceTv, recyclerView, searchWordTv, spreadMaxMoneyTv, spreadOkTv,
          spreadProtocolTv, titleBack, titleText);
    }
    // Example: if noAgreeTv is absent, backIv and describeTv pass, id is left at R.id.noAgreeTv,
    // and the message ends with package:id/noAgreeTv; the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
