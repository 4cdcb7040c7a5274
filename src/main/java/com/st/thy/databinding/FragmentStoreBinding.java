/*
 * Holds typed references to the twenty views of the fragment_store layout together with its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads load
 * the layout and pass the new tree to bind. bind looks up each view by id in a fixed order and
 * builds the instance only when every one is found; otherwise it throws, naming the first absent
 * id. Fields are final and set once in the private constructor, so the references stay tied to the
 * tree that bind received.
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

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout greenBg;

  @NonNull
  public final RelativeLayout greenGradientBg;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout storeDownLayout;

  @NonNull
  public final TextView storeDownNum;

  @NonNull
  public final ImageView storeGoBtn;

  @NonNull
  public final TextView storeLevel;

  @NonNull
  public final TextView storeLevelBtn;

  @NonNull
  public final TextView storeLoginBtn;

  @NonNull
  public final LinearLayout storeLoginLayout;

  @NonNull
  public final TextView storeManageBtn;

  @NonNull
  public final TextView storeMstBtn;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeOrderBtn;

  @NonNull
  public final LinearLayout storeReleaseBtn;

  @NonNull
  public final TextView storeSendBtn;

  @NonNull
  public final LinearLayout storeUnloginLayout;

  @NonNull
  public final LinearLayout storeUpLayout;

  @NonNull
  public final TextView storeUpNum;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentStoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout greenBg,
      @NonNull RelativeLayout greenGradientBg, @NonNull LinearLayout llButton,
      @NonNull View shadowView, @NonNull LinearLayout storeDownLayout,
      @NonNull TextView storeDownNum, @NonNull ImageView storeGoBtn, @NonNull TextView storeLevel,
      @NonNull TextView storeLevelBtn, @NonNull TextView storeLoginBtn,
      @NonNull LinearLayout storeLoginLayout, @NonNull TextView storeManageBtn,
      @NonNull TextView storeMstBtn, @NonNull TextView storeName, @NonNull TextView storeOrderBtn,
      @NonNull LinearLayout storeReleaseBtn, @NonNull TextView storeSendBtn,
      @NonNull LinearLayout storeUnloginLayout, @NonNull LinearLayout storeUpLayout,
      @NonNull TextView storeUpNum) {
    this.rootView = rootView;
    this.greenBg = greenBg;
    this.greenGradientBg = greenGradientBg;
    this.llButton = llButton;
    this.shadowView = shadowView;
    this.storeDownLayout = storeDownLayout;
    this.storeDownNum = storeDownNum;
    this.storeGoBtn = storeGoBtn;
    this.storeLevel = storeLevel;
    this.storeLevelBtn = storeLevelBtn;
    this.storeLoginBtn = storeLoginBtn;
    this.storeLoginLayout = storeLoginLayout;
    this.storeManageBtn = storeManageBtn;
    this.storeMstBtn = storeMstBtn;
    this.storeName = storeName;
    this.storeOrderBtn = storeOrderBtn;
    this.storeReleaseBtn = storeReleaseBtn;
    this.storeSendBtn = storeSendBtn;
    this.storeUnloginLayout = storeUnloginLayout;
    this.storeUpLayout = storeUpLayout;
    this.storeUpNum = storeUpNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, so the returned view is
    // the layout's own root and not the parent, which is what bind expects; parent is still passed
    // so layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, and id still
    // holds the id last tried, so the message names the first absent view in this order.
    missingId: {
      id = R.id.green_bg;
      // findViewById searches rootView and its descendants; if the view found is not a
      // LinearLayout, the assignment throws a ClassCastException instead of taking the
      // missing-view path.
      LinearLayout greenBg = rootView.findViewById(id);
      if (greenBg == null) {
        break missingId;
      }

      id = R.id.green_gradient_bg;
      RelativeLayout greenGradientBg = rootView.findViewById(id);
      if (greenGradientBg == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.store_down_layout;
      LinearLayout storeDownLayout = rootView.findViewById(id);
      if (storeDownLayout == null) {
        break missingId;
      }

      id = R.id.store_down_num;
      TextView storeDownNum = rootView.findViewById(id);
      if (storeDownNum == null) {
        break missingId;
      }

      id = R.id.store_go_btn;
      ImageView storeGoBtn = rootView.findViewById(id);
      if (storeGoBtn == null) {
        break missingId;
      }

      id = R.id.store_level;
      TextView storeLevel = rootView.findViewById(id);
      if (storeLevel == null) {
        break missingId;
      }

      id = R.id.store_level_btn;
      TextView storeLevelBtn = rootView.findViewById(id);
      if (storeLevelBtn == null) {
        break missingId;
      }

      id = R.id.store_login_btn;
      TextView storeLoginBtn = rootView.findViewById(id);
      if (storeLoginBtn == null) {
        break missingId;
      }

      id = R.id.store_login_layout;
      LinearLayout storeLoginLayout = rootView.findViewById(id);
      if (storeLoginLayout == null) {
        break missingId;
      }

      id = R.id.store_manage_btn;
      TextView storeManageBtn = rootView.findViewById(id);
      if (storeManageBtn == null) {
        break missingId;
      }

      id = R.id.store_mst_btn;
      TextView storeMstBtn = rootView.findViewById(id);
      if (storeMstBtn == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_order_btn;
      TextView storeOrderBtn = rootView.findViewById(id);
      if (storeOrderBtn == null) {
        break missingId;
      }

      id = R.id.store_release_btn;
      LinearLayout storeReleaseBtn = rootView.findViewById(id);
      if (storeReleaseBtn == null) {
        break missingId;
      }

      id = R.id.store_send_btn;
      TextView storeSendBtn = rootView.findViewById(id);
      if (storeSendBtn == null) {
        break missingId;
      }

      id = R.id.store_unlogin_layout;
      LinearLayout storeUnloginLayout = rootView.findViewById(id);
      if (storeUnloginLayout == null) {
        break missingId;
      }

      id = R.id.store_up_layout;
      LinearLayout storeUpLayout = rootView.findViewById(id);
      if (storeUpLayout == null) {
        break missingId;
      }

      id = R.id.store_up_num;
      TextView storeUpNum = rootView.findViewById(id);
      if (storeUpNum == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // RelativeLayout throws a ClassCastException here rather than at the start.
      return new FragmentStoreBinding((RelativeLayout) rootView, greenBg, greenGradientBg, llButton,
          shadowView, storeDownLayout, storeDownNum, storeGoBtn, storeLevel, storeLevelBtn,
          storeLoginBtn, storeLoginLayout, storeManageBtn, storeMstBtn, storeName, storeOrderBtn,
          storeReleaseBtn, storeSendBtn, storeUnloginLayout, storeUpLayout, storeUpNum);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing store_up_num
    // yields a message ending in id/store_up_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
