/*
 * Gives typed access to the views of the fragment_business layout, so callers need not look them
 * up again. A caller can inflate the layout through either inflate method or pass an already
 * inflated root to bind. Both paths end in bind, which finds each of the fourteen child views by
 * ID and hands them all to the private constructor. Every field is final, so the binding keeps
 * pointing at the views found at bind time. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKhgl;

  @NonNull
  public final ImageView ivQzkh;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout noLoginLl;

  @NonNull
  public final SmartRefreshLayout offRefresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sqFollow;

  @NonNull
  public final TextView sqSearch;

  @NonNull
  public final TextView sqTv1;

  @NonNull
  public final TextView tvKhgl;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQzkh;

  @NonNull
  public final LinearLayout userLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKhgl,
      @NonNull ImageView ivQzkh, @NonNull LinearLayout llManager, @NonNull LinearLayout noLoginLl,
      @NonNull SmartRefreshLayout offRefresh, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvChat, @NonNull ImageView sqFollow, @NonNull TextView sqSearch,
      @NonNull TextView sqTv1, @NonNull TextView tvKhgl, @NonNull TextView tvLogin,
      @NonNull TextView tvQzkh, @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.ivKhgl = ivKhgl;
    this.ivQzkh = ivQzkh;
    this.llManager = llManager;
    this.noLoginLl = noLoginLl;
    this.offRefresh = offRefresh;
    this.rl = rl;
    this.rvChat = rvChat;
    this.sqFollow = sqFollow;
    this.sqSearch = sqSearch;
    this.sqTv1 = sqTv1;
    this.tvKhgl = tvKhgl;
    this.tvLogin = tvLogin;
    this.tvQzkh = tvQzkh;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for its type. attachToRoot
    // stays false and attaching is done by hand below, so the returned root is always the inflated
    // layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below; the block
    // exits normally only through the return. Lookups run in a fixed order, so if both iv_khgl and
    // rl are missing, the error names iv_khgl.
    missingId: {
      id = R.id.iv_khgl;
      // findViewById searches rootView and its descendants. If the ID sits on a view that is not
      // an ImageView, this cast throws ClassCastException rather than the missing-view error.
      ImageView ivKhgl = (ImageView) rootView.findViewById(id);
      if (ivKhgl == null) {
        break missingId;
      }

      id = R.id.iv_qzkh;
      ImageView ivQzkh = (ImageView) rootView.findViewById(id);
      if (ivQzkh == null) {
        break missingId;
      }

      id = R.id.llManager;
      LinearLayout llManager = (LinearLayout) rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.noLoginLl;
      LinearLayout noLoginLl = (LinearLayout) rootView.findViewById(id);
      if (noLoginLl == null) {
        break missingId;
      }

      id = R.id.offRefresh;
      SmartRefreshLayout offRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (offRefresh == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = (RecyclerView) rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sq_follow;
      ImageView sqFollow = (ImageView) rootView.findViewById(id);
      if (sqFollow == null) {
        break missingId;
      }

      id = R.id.sq_search;
      TextView sqSearch = (TextView) rootView.findViewById(id);
      if (sqSearch == null) {
        break missingId;
      }

      id = R.id.sq_tv1;
      TextView sqTv1 = (TextView) rootView.findViewById(id);
      if (sqTv1 == null) {
        break missingId;
      }

      id = R.id.tv_khgl;
      TextView tvKhgl = (TextView) rootView.findViewById(id);
      if (tvKhgl == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_qzkh;
      TextView tvQzkh = (TextView) rootView.findViewById(id);
      if (tvQzkh == null) {
        break missingId;
      }

      id = R.id.userLl;
      LinearLayout userLl = (LinearLayout) rootView.findViewById(id);
      if (userLl == null) {
        break missingId;
      }

      // The root itself is cast, not looked up by ID, so bind accepts only a LinearLayout root or
      // a subclass of it.
      return new FragmentBusinessBinding((LinearLayout) rootView, ivKhgl, ivQzkh, llManager,
          noLoginLl, offRefresh, rl, rvChat, sqFollow, sqSearch, sqTv1, tvKhgl, tvLogin, tvQzkh,
          userLl);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
