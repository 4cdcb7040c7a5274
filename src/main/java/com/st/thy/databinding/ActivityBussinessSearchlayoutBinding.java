/*
 * Binds the views of the activity_bussiness_searchlayout layout, whose root must be a
 * LinearLayout, to typed final fields. The inflate overloads build the view tree from that
 * resource and pass its root to bind. bind looks up twelve child views by id and hands them to the
 * private constructor. The result holds only these view references, and getRoot returns the same
 * root that bind received. A missing id, or a root of another type, makes bind throw instead of
 * returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBussinessSearchlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyc;

  @NonNull
  public final TagFlowLayout historyTag;

  @NonNull
  public final LinearLayout noLoginLl;

  @NonNull
  public final SmartRefreshLayout offRefresh;

  @NonNull
  public final RecyclerView resultRecyc;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchPersonLl;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvInfo;

  private ActivityBussinessSearchlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ImageView historyDelete,
      @NonNull RelativeLayout historyLayout, @NonNull RecyclerView historyRecyc,
      @NonNull TagFlowLayout historyTag, @NonNull LinearLayout noLoginLl,
      @NonNull SmartRefreshLayout offRefresh, @NonNull RecyclerView resultRecyc,
      @NonNull TextView search, @NonNull LinearLayout searchPersonLl,
      @NonNull ImageView titleBack, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.editText = editText;
    this.historyDelete = historyDelete;
    this.historyLayout = historyLayout;
    this.historyRecyc = historyRecyc;
    this.historyTag = historyTag;
    this.noLoginLl = noLoginLl;
    this.offRefresh = offRefresh;
    this.resultRecyc = resultRecyc;
    this.search = search;
    this.searchPersonLl = searchPersonLl;
    this.titleBack = titleBack;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBussinessSearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussinessSearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so parent only supplies layout parameters. Attaching
    // is done by the addView below, which throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bussiness_searchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussinessSearchlayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run in declaration order and the first null breaks out. For example, if history_tag
    // is absent, the first four lookups succeed, id stays at R.id.history_tag and the remaining
    // seven ids are never checked.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.history_delete;
      ImageView historyDelete = rootView.findViewById(id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_layout;
      RelativeLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyRecyc;
      RecyclerView historyRecyc = rootView.findViewById(id);
      if (historyRecyc == null) {
        break missingId;
      }

      id = R.id.history_tag;
      TagFlowLayout historyTag = rootView.findViewById(id);
      if (historyTag == null) {
        break missingId;
      }

      id = R.id.noLoginLl;
      LinearLayout noLoginLl = rootView.findViewById(id);
      if (noLoginLl == null) {
        break missingId;
      }

      id = R.id.offRefresh;
      SmartRefreshLayout offRefresh = rootView.findViewById(id);
      if (offRefresh == null) {
        break missingId;
      }

      id = R.id.resultRecyc;
      RecyclerView resultRecyc = rootView.findViewById(id);
      if (resultRecyc == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchPersonLl;
      LinearLayout searchPersonLl = rootView.findViewById(id);
      if (searchPersonLl == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActivityBussinessSearchlayoutBinding((LinearLayout) rootView, editText,
          historyDelete, historyLayout, historyRecyc, historyTag, noLoginLl, offRefresh,
          resultRecyc, search, searchPersonLl, titleBack, tvInfo);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
