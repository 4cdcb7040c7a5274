/*
 * Binds activity_one_send, whose views mix platform widgets, AndroidX ConstraintLayout and
 * RecyclerView, and third-party Banner and SmartRefreshLayout classes. The inflate overloads
 * create the tree and pass its root to bind. bind checks thirteen ids in order and builds the
 * object only when all are present and of the declared types. The class only locates views: it
 * sets no adapters, listeners or refresh behaviour, which are left to whoever holds the instance.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.youth.banner.Banner;

public final class ActivityOneSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's Banner class; a different view type under the id banner would fail the
   * cast on assignment in bind.
   */
  @NonNull
  public final Banner banner;

  /**
   * Separate from rootView even though both are ConstraintLayouts; clTop is whichever view carries
   * the id cl_top.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rb1 to rb3 are looked up independently of radioGroup, and bind does not check that they sit
   * inside it. A RadioGroup enforces single selection only among buttons it contains.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RelativeLayout recommendLayout;

  /**
   * Three RecyclerViews are bound; this class sets no adapter or layout manager on them, it only
   * finds them.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Typed as SmartRefreshLayout from the scwang library; it is the last lookup, so it is checked
   * only when the other twelve succeeded.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityOneSendBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RelativeLayout recommendLayout,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recommendLayout = recommendLayout;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.rvRecommend = rvRecommend;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects;
    // addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed null check into a jump to the shared error code after
    // it.
    missingId: {
      id = R.id.banner;
      // The result of findViewById is cast to Banner on assignment, so a view of the wrong type
      // throws ClassCastException here instead of breaking.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      RelativeLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new ActivityOneSendBinding((ConstraintLayout) rootView, banner, clTop, ivBack,
          llSearch, radioGroup, rb1, rb2, rb3, recommendLayout, rvCategory, rvGoods, rvRecommend,
          srlRefresh);
    }
    // For example, if rb_2 is missing, the message ends with id/rb_2, and rb_3 and everything
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
