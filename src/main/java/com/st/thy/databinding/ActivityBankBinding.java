/*
 * Binds the bank layout, a LinearLayout root holding two RelativeLayout sections, TextViews,
 * ImageViews and an included title wrapped in IncludeTitleWhiteBinding under the field bankTitle.
 * The two inflate overloads funnel into bind. bind resolves the ten children once in a fixed order
 * and either returns the full binding or throws, naming the first missing view. Both sections are
 * required, so a layout that drops either one fails at bind rather than at use.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAddBtn;

  @NonNull
  public final RelativeLayout bankBindView;

  @NonNull
  public final TextView bankCardNo;

  @NonNull
  public final TextView bankCardholder;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final IncludeTitleWhiteBinding bankTitle;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final RelativeLayout bankUnbindView;

  /**
   * Receives views that bind has already checked for null; it only stores them.
   */
  private ActivityBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankAddBtn,
      @NonNull RelativeLayout bankBindView, @NonNull TextView bankCardNo,
      @NonNull TextView bankCardholder, @NonNull ImageView bankIcon, @NonNull ImageView bankImg,
      @NonNull TextView bankName, @NonNull IncludeTitleWhiteBinding bankTitle,
      @NonNull TextView bankTv, @NonNull RelativeLayout bankUnbindView) {
    this.rootView = rootView;
    this.bankAddBtn = bankAddBtn;
    this.bankBindView = bankBindView;
    this.bankCardNo = bankCardNo;
    this.bankCardholder = bankCardholder;
    this.bankIcon = bankIcon;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankTitle = bankTitle;
    this.bankTv = bankTv;
    this.bankUnbindView = bankUnbindView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the root is attached below if requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block stands in for a chain of nested checks: a break jumps straight to the
    // throw below, with id still set to the view just searched for.
    missingId: {
      id = R.id.bank_add_btn;
      TextView bankAddBtn = rootView.findViewById(id);
      if (bankAddBtn == null) {
        break missingId;
      }

      id = R.id.bank_bind_view;
      RelativeLayout bankBindView = rootView.findViewById(id);
      if (bankBindView == null) {
        break missingId;
      }

      id = R.id.bank_card_no;
      TextView bankCardNo = rootView.findViewById(id);
      if (bankCardNo == null) {
        break missingId;
      }

      id = R.id.bank_cardholder;
      TextView bankCardholder = rootView.findViewById(id);
      if (bankCardholder == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_img;
      ImageView bankImg = rootView.findViewById(id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_title;
      // The include is looked up as a plain View because the nested binding, not a widget type, is
      // what gets stored.
      View bank_title = rootView.findViewById(id);
      if (bank_title == null) {
        break missingId;
      }
      // Converting right after the null check keeps the include in its own place in the lookup
      // order, between bank_name and bank_tv.
      IncludeTitleWhiteBinding binding_bankTitle = IncludeTitleWhiteBinding.bind(bank_title);

      id = R.id.bank_tv;
      TextView bankTv = rootView.findViewById(id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bank_unbind_view;
      RelativeLayout bankUnbindView = rootView.findViewById(id);
      if (bankUnbindView == null) {
        break missingId;
      }

      // Fields are passed in declaration order; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ActivityBankBinding((LinearLayout) rootView, bankAddBtn, bankBindView, bankCardNo,
          bankCardholder, bankIcon, bankImg, bankName, binding_bankTitle, bankTv, bankUnbindView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bank_unbind_view alone is absent, every earlier lookup succeeds and the message
    // ends with the resource name for bank_unbind_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
