/*
 * Holds typed references to the views of the activity_about layout, so callers read fields instead
 * of calling findViewById. Both inflate overloads lead into bind, which looks up each required
 * view by ID, wraps the included title in its own binding and throws if any view is absent. The
 * constructor is private, so instances come only from bind, and each field is assigned once there.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

/**
 * 关于我们页面
 */
@SuppressWarnings("all")
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutName;

  /**
   * A nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final IncludeTitleWhiteBinding aboutTitle;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyLl;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutName,
      @NonNull IncludeTitleWhiteBinding aboutTitle, @NonNull TextView aboutVersion,
      @NonNull TextView address, @NonNull TextView company, @NonNull LinearLayout companyLl,
      @NonNull TextView email, @NonNull TextView phone) {
    this.rootView = rootView;
    this.aboutName = aboutName;
    this.aboutTitle = aboutTitle;
    this.aboutVersion = aboutVersion;
    this.address = address;
    this.company = company;
    this.companyLl = companyLl;
    this.email = email;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the view is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the ID that was not found; lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.about_name;
      TextView aboutName = rootView.findViewById(id);
      if (aboutName == null) {
        break missingId;
      }

      id = R.id.about_title;
      View aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives a null view.
      IncludeTitleWhiteBinding binding_aboutTitle = IncludeTitleWhiteBinding.bind(aboutTitle);

      id = R.id.about_version;
      TextView aboutVersion = rootView.findViewById(id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_ll;
      LinearLayout companyLl = rootView.findViewById(id);
      if (companyLl == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutName, binding_aboutTitle,
          aboutVersion, address, company, companyLl, email, phone);
    }
    // Reaching here means one lookup returned null; its numeric ID is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
