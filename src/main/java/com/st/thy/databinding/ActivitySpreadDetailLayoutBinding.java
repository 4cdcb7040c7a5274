/*
 * Binds the spread detail layout, a RelativeLayout root holding text views, a RecyclerView and
 * title controls. inflate creates the view tree and hands it to bind, which finds the eight
 * required views by id in a fixed order and builds the binding only when every one is found. The
 * first lookup that returns null ends the search and becomes a NullPointerException naming that
 * id, so a caller never receives a binding with unset fields.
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

public final class ActivitySpreadDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView spreadMaxMoneyTv;

  @NonNull
  public final TextView spreadOkTv;

  /**
   * Typed as ImageView, unlike the other title parts, so the layout's title_back view must be an
   * ImageView or the cast in bind fails.
   */
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleText;

  private ActivitySpreadDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView describeTv, @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView spreadMaxMoneyTv, @NonNull TextView spreadOkTv,
      @NonNull ImageView titleBack, @NonNull TextView titleRight, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.spreadMaxMoneyTv = spreadMaxMoneyTv;
    this.spreadOkTv = spreadOkTv;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens below and
    // calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spread_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; e.g. if describeTv and priceTv are found but recyclerView
    // is not, the break leaves id at R.id.recyclerView and the message names it.
    missingId: {
      id = R.id.describeTv;
      TextView describeTv = (TextView) rootView.findViewById(id);
      if (describeTv == null) {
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

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivitySpreadDetailLayoutBinding((RelativeLayout) rootView, describeTv, priceTv,
          recyclerView, spreadMaxMoneyTv, spreadOkTv, titleBack, titleRight, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
