/*
 * Gives typed access to the views of the activity_setting layout. inflate creates the tree and
 * passes its root to bind, which looks up ten required children in a fixed order and builds the
 * holder through the private constructor. The included white title bar is exposed as an
 * IncludeTitleWhiteBinding, and switchBtn is a project SwitchButton rather than a platform widget.
 * Nothing here changes after construction, and the first child found missing stops the lookups and
 * raises an exception naming it.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title layout so its children come through that binding rather than through
   * findViewById on this root.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitleWhite;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingAccountCancellation;

  @NonNull
  public final RelativeLayout settingAgreement;

  @NonNull
  public final TextView settingCache;

  @NonNull
  public final RelativeLayout settingCacheLayout;

  @NonNull
  public final RelativeLayout settingFeedback;

  @NonNull
  public final RelativeLayout settingNoticeLayout;

  @NonNull
  public final RelativeLayout settingPrivate;

  /**
   * Typed as the project's SwitchButton, so the view with id switch_btn must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton switchBtn;

  /**
   * Private, so every instance comes from bind with all eleven references already checked for
   * null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding includeTitleWhite, @NonNull RelativeLayout settingAbout,
      @NonNull RelativeLayout settingAccountCancellation, @NonNull RelativeLayout settingAgreement,
      @NonNull TextView settingCache, @NonNull RelativeLayout settingCacheLayout,
      @NonNull RelativeLayout settingFeedback, @NonNull RelativeLayout settingNoticeLayout,
      @NonNull RelativeLayout settingPrivate, @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.includeTitleWhite = includeTitleWhite;
    this.settingAbout = settingAbout;
    this.settingAccountCancellation = settingAccountCancellation;
    this.settingAgreement = settingAgreement;
    this.settingCache = settingCache;
    this.settingCacheLayout = settingCacheLayout;
    this.settingFeedback = settingFeedback;
    this.settingNoticeLayout = settingNoticeLayout;
    this.settingPrivate = settingPrivate;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container supplies layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than the parent. The
    // parent, if any, only provides layout parameters until the explicit addView below. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because the lookups run in a fixed order, the
    // reported id is the first missing one; if both setting_cache and switch_btn were absent, the
    // message would name setting_cache.
    int id;
    missingId: {
      id = R.id.include_title_white;
      View includeTitleWhite = rootView.findViewById(id);
      if (includeTitleWhite == null) {
        break missingId;
      }
      // Runs only once the include view is known to exist. The nested bind does its own lookups
      // inside that view.
      IncludeTitleWhiteBinding binding_includeTitleWhite = IncludeTitleWhiteBinding.bind(includeTitleWhite);

      id = R.id.setting_about;
      RelativeLayout settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_account_cancellation;
      RelativeLayout settingAccountCancellation = rootView.findViewById(id);
      if (settingAccountCancellation == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      RelativeLayout settingAgreement = rootView.findViewById(id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = R.id.setting_cache;
      // settingCache is a TextView while its neighbours are RelativeLayouts. The declared type
      // must match the layout, or the assignment fails with ClassCastException.
      TextView settingCache = rootView.findViewById(id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.setting_cache_layout;
      RelativeLayout settingCacheLayout = rootView.findViewById(id);
      if (settingCacheLayout == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      RelativeLayout settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_notice_layout;
      RelativeLayout settingNoticeLayout = rootView.findViewById(id);
      if (settingNoticeLayout == null) {
        break missingId;
      }

      id = R.id.setting_private;
      RelativeLayout settingPrivate = rootView.findViewById(id);
      if (settingPrivate == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot
      // declares.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_includeTitleWhite,
          settingAbout, settingAccountCancellation, settingAgreement, settingCache,
          settingCacheLayout, settingFeedback, settingNoticeLayout, settingPrivate, switchBtn);
    }
    // Only reachable through a break, at which point id is the failing lookup's id.
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
