/*
 * Gives typed access to the thirteen views of the add_fare_mould_item layout, rooted in a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind, which looks up
 * every view by ID in a fixed order and returns a binding only if all are found. The first absent
 * ID stops the search and is reported by resource name in a NullPointerException; views after it
 * are not looked up.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class AddFareMouldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addFare;

  @NonNull
  public final ImageView addFareClose;

  @NonNull
  public final EditText addWeight;

  @NonNull
  public final TextView addWeightUnit;

  @NonNull
  public final RelativeLayout fareCityChoice;

  @NonNull
  public final TextView fareCityText;

  @NonNull
  public final EditText fareEdit;

  @NonNull
  public final EditText firstWeight;

  @NonNull
  public final TextView firstWeightUnit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private AddFareMouldItemBinding(@NonNull LinearLayout rootView, @NonNull EditText addFare,
      @NonNull ImageView addFareClose, @NonNull EditText addWeight,
      @NonNull TextView addWeightUnit, @NonNull RelativeLayout fareCityChoice,
      @NonNull TextView fareCityText, @NonNull EditText fareEdit, @NonNull EditText firstWeight,
      @NonNull TextView firstWeightUnit, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.addFare = addFare;
    this.addFareClose = addFareClose;
    this.addWeight = addWeight;
    this.addWeightUnit = addWeightUnit;
    this.fareCityChoice = fareCityChoice;
    this.fareCityText = fareCityText;
    this.fareEdit = fareEdit;
    this.firstWeight = firstWeight;
    this.firstWeightUnit = firstWeightUnit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFareMouldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFareMouldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so the view handed to bind
    // is always the layout's root and not the parent.
    View root = inflater.inflate(R.layout.add_fare_mould_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFareMouldItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, while
    // id keeps the last ID tried.
    missingId: {
      id = R.id.add_fare;
      EditText addFare = rootView.findViewById(id);
      // For example, if add_fare is found but add_fare_close is not, the second check breaks with
      // id equal to R.id.add_fare_close.
      if (addFare == null) {
        break missingId;
      }

      id = R.id.add_fare_close;
      ImageView addFareClose = rootView.findViewById(id);
      if (addFareClose == null) {
        break missingId;
      }

      id = R.id.add_weight;
      EditText addWeight = rootView.findViewById(id);
      if (addWeight == null) {
        break missingId;
      }

      id = R.id.add_weight_unit;
      TextView addWeightUnit = rootView.findViewById(id);
      if (addWeightUnit == null) {
        break missingId;
      }

      id = R.id.fare_city_choice;
      RelativeLayout fareCityChoice = rootView.findViewById(id);
      if (fareCityChoice == null) {
        break missingId;
      }

      id = R.id.fare_city_text;
      TextView fareCityText = rootView.findViewById(id);
      if (fareCityText == null) {
        break missingId;
      }

      id = R.id.fare_edit;
      EditText fareEdit = rootView.findViewById(id);
      if (fareEdit == null) {
        break missingId;
      }

      id = R.id.first_weight;
      EditText firstWeight = rootView.findViewById(id);
      if (firstWeight == null) {
        break missingId;
      }

      id = R.id.first_weight_unit;
      TextView firstWeightUnit = rootView.findViewById(id);
      if (firstWeightUnit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the passed root to be
      // a LinearLayout.
      return new AddFareMouldItemBinding((LinearLayout) rootView, addFare, addFareClose, addWeight,
          addWeightUnit, fareCityChoice, fareCityText, fareEdit, firstWeight, firstWeightUnit, tv1,
          tv2, tv3, tv4);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message shows
    // the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
