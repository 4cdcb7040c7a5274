/*
 * Binds the activity_report layout with view binding. The tree is inflated detached, attached by
 * hand if asked, and then walked once by id to fill the final fields. bind looks up the views in a
 * fixed order inside a labeled block. The first missing view breaks out with its id still in id,
 * and that id is turned into a resource name for the NullPointerException message. Only bind calls
 * the private constructor, so an instance exists only when every required view was found. The
 * included title is wrapped in its own IncludeTitleWhiteBinding instead of being stored as a raw
 * view.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * A view binding for {@code R.layout.activity_report} that contains utility
 * methods for inflating the layout and getting references to views.
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the scanned view, so that
   * view must be a LinearLayout or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final EditText reportContent;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final RadioGroup reportReasonsRadioGroup;

  @NonNull
  public final RadioButton reportingReason1;

  @NonNull
  public final RadioButton reportingReason2;

  @NonNull
  public final RadioButton reportingReason3;

  @NonNull
  public final RadioButton reportingReason4;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null lookups.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitle, @NonNull LinearLayout llArea,
      @NonNull EditText reportContent, @NonNull ImageView reportImage,
      @NonNull RadioGroup reportReasonsRadioGroup, @NonNull RadioButton reportingReason1,
      @NonNull RadioButton reportingReason2, @NonNull RadioButton reportingReason3,
      @NonNull RadioButton reportingReason4, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llArea = llArea;
    this.reportContent = reportContent;
    this.reportImage = reportImage;
    this.reportReasonsRadioGroup = reportReasonsRadioGroup;
    this.reportingReason1 = reportingReason1;
    this.reportingReason2 = reportingReason2;
    this.reportingReason3 = reportingReason3;
    this.reportingReason4 = reportingReason4;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent's layout params
    // apply but attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore leaves id pointing at the view that
    // was not found, and the code after the block uses it.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view is found by the include's id and then handed to the title binding,
      // which resolves its own inner views.
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.report_content;
      EditText reportContent = rootView.findViewById(id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_image;
      ImageView reportImage = rootView.findViewById(id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.report_reasons_radio_group;
      RadioGroup reportReasonsRadioGroup = rootView.findViewById(id);
      if (reportReasonsRadioGroup == null) {
        break missingId;
      }

      id = R.id.reporting_reason_1;
      RadioButton reportingReason1 = rootView.findViewById(id);
      if (reportingReason1 == null) {
        break missingId;
      }

      id = R.id.reporting_reason_2;
      RadioButton reportingReason2 = rootView.findViewById(id);
      if (reportingReason2 == null) {
        break missingId;
      }

      id = R.id.reporting_reason_3;
      RadioButton reportingReason3 = rootView.findViewById(id);
      if (reportingReason3 == null) {
        break missingId;
      }

      id = R.id.reporting_reason_4;
      RadioButton reportingReason4 = rootView.findViewById(id);
      if (reportingReason4 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The arguments follow the constructor's order.
      return new ActivityReportBinding((LinearLayout) rootView, binding_includeTitle, llArea,
          reportContent, reportImage, reportReasonsRadioGroup, reportingReason1, reportingReason2,
          reportingReason3, reportingReason4, tvConfirm);
    }
    // getResourceName gives the package-qualified name of the missing id, which makes the
    // exception message readable. If report_image were absent, the first three lookups would pass
    // and the message would name report_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
