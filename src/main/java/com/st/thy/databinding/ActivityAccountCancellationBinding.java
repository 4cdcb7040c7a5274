/*
 * Binds the activity_account_cancellation layout: six reason radio buttons, their radio group, an
 * included white title, a remark text field and a confirm text view. Callers get an instance from
 * inflate or bind; bind checks each ID in turn and fails on the first view that is not found,
 * naming it by resource name. The root must be a LinearLayout, since bind casts it to one.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * Each public field is final and set from a non-null lookup, so users of the binding need no null
 * checks.
 */
@SuppressWarnings("all")
public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cancelingReason1;

  @NonNull
  public final RadioButton cancelingReason2;

  @NonNull
  public final RadioButton cancelingReason3;

  @NonNull
  public final RadioButton cancelingReason4;

  @NonNull
  public final RadioButton cancelingReason5;

  @NonNull
  public final RadioButton cancelingReason6;

  /**
   * Looked up on its own; bind finds the six buttons directly from the root rather than through
   * this group.
   */
  @NonNull
  public final RadioGroup cancelingReasonsRadioGroup;

  /**
   * Nested binding for the white title include; the about screen binding uses the same type.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * An EditText, unlike the other text fields, so it accepts typed input.
   */
  @NonNull
  public final EditText remarkContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so only bind can build it, after all ten lookups have succeeded.
   */
  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cancelingReason1, @NonNull RadioButton cancelingReason2,
      @NonNull RadioButton cancelingReason3, @NonNull RadioButton cancelingReason4,
      @NonNull RadioButton cancelingReason5, @NonNull RadioButton cancelingReason6,
      @NonNull RadioGroup cancelingReasonsRadioGroup,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull EditText remarkContent,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cancelingReason1 = cancelingReason1;
    this.cancelingReason2 = cancelingReason2;
    this.cancelingReason3 = cancelingReason3;
    this.cancelingReason4 = cancelingReason4;
    this.cancelingReason5 = cancelingReason5;
    this.cancelingReason6 = cancelingReason6;
    this.cancelingReasonsRadioGroup = cancelingReasonsRadioGroup;
    this.includeTitle = includeTitle;
    this.remarkContent = remarkContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent; a given parent only shapes layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed; for example, if remark_content is missing, the six buttons, the group and the title
    // pass and id ends as R.id.remark_content.
    missingId: {
      id = R.id.canceling_reason_1;
      RadioButton cancelingReason1 = rootView.findViewById(id);
      if (cancelingReason1 == null) {
        break missingId;
      }

      id = R.id.canceling_reason_2;
      RadioButton cancelingReason2 = rootView.findViewById(id);
      if (cancelingReason2 == null) {
        break missingId;
      }

      id = R.id.canceling_reason_3;
      RadioButton cancelingReason3 = rootView.findViewById(id);
      if (cancelingReason3 == null) {
        break missingId;
      }

      id = R.id.canceling_reason_4;
      RadioButton cancelingReason4 = rootView.findViewById(id);
      if (cancelingReason4 == null) {
        break missingId;
      }

      id = R.id.canceling_reason_5;
      RadioButton cancelingReason5 = rootView.findViewById(id);
      if (cancelingReason5 == null) {
        break missingId;
      }

      id = R.id.canceling_reason_6;
      RadioButton cancelingReason6 = rootView.findViewById(id);
      if (cancelingReason6 == null) {
        break missingId;
      }

      id = R.id.canceling_reasons_radio_group;
      RadioGroup cancelingReasonsRadioGroup = rootView.findViewById(id);
      if (cancelingReasonsRadioGroup == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding once it is known to exist.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.remark_content;
      EditText remarkContent = rootView.findViewById(id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the root of this layout to be one; any other root type
      // throws a ClassCastException here.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, cancelingReason1,
          cancelingReason2, cancelingReason3, cancelingReason4, cancelingReason5, cancelingReason6,
          cancelingReasonsRadioGroup, binding_includeTitle, remarkContent, tvConfirm);
    }
    // Builds the error message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
