/*
 * Binds the bank account form layout, a LinearLayout root holding ImageViews, TextViews, three
 * EditTexts and an included title wrapped in IncludeTitleWhiteBinding. Callers inflate through
 * either overload, and both end in bind. bind resolves all ten children in a fixed order and
 * returns a binding only when every one exists. The public fields are final, so the references
 * stay tied to the tree that was bound.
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

public final class ActivityBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardAgree;

  @NonNull
  public final TextView cardAgreement;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNext;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText cardPhone;

  @NonNull
  public final ImageView cardPhoneTips;

  @NonNull
  public final ImageView cardScan;

  @NonNull
  public final EditText cardType;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * Private: the only path to an instance runs through bind, which has already checked every
   * argument for null.
   */
  private ActivityBankAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardAgree,
      @NonNull TextView cardAgreement, @NonNull TextView cardName, @NonNull TextView cardNext,
      @NonNull EditText cardNum, @NonNull EditText cardPhone, @NonNull ImageView cardPhoneTips,
      @NonNull ImageView cardScan, @NonNull EditText cardType,
      @NonNull IncludeTitleWhiteBinding includeTitle) {
    this.rootView = rootView;
    this.cardAgree = cardAgree;
    this.cardAgreement = cardAgreement;
    this.cardName = cardName;
    this.cardNext = cardNext;
    this.cardNum = cardNum;
    this.cardPhone = cardPhone;
    this.cardPhoneTips = cardPhoneTips;
    this.cardScan = cardScan;
    this.cardType = cardType;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the returned root detached so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID into id just before searching, so leaving the block by break
    // carries the failing ID out. With card_num missing but everything before it present, id
    // equals R.id.card_num when the block ends.
    missingId: {
      id = R.id.card_agree;
      // findViewById searches rootView and its descendants; assigning the result to ImageView
      // throws ClassCastException if the found view has another type.
      ImageView cardAgree = rootView.findViewById(id);
      if (cardAgree == null) {
        break missingId;
      }

      id = R.id.card_agreement;
      TextView cardAgreement = rootView.findViewById(id);
      if (cardAgreement == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_next;
      TextView cardNext = rootView.findViewById(id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.card_num;
      EditText cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_phone;
      EditText cardPhone = rootView.findViewById(id);
      if (cardPhone == null) {
        break missingId;
      }

      id = R.id.card_phone_tips;
      ImageView cardPhoneTips = rootView.findViewById(id);
      if (cardPhoneTips == null) {
        break missingId;
      }

      id = R.id.card_scan;
      ImageView cardScan = rootView.findViewById(id);
      if (cardScan == null) {
        break missingId;
      }

      id = R.id.card_type;
      EditText cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // The include is found as a plain View and converted by IncludeTitleWhiteBinding.bind before
      // the constructor call.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(include_title);

      return new ActivityBankAccountBinding((LinearLayout) rootView, cardAgree, cardAgreement,
          cardName, cardNext, cardNum, cardPhone, cardPhoneTips, cardScan, cardType,
          binding_includeTitle);
    }
    // Reached only through a break, never after a successful return; getResourceName gives the
    // full name of the missing ID for the message, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
