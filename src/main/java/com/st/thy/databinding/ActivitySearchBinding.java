/*
 * Binds the activity_search layout with view binding and gives typed fields for its fourteen child
 * views and the LinearLayout root. The inflate overloads inflate the layout detached, attach it to
 * the parent only on request, and then call bind. bind looks up each id in a fixed order inside a
 * labeled block. At the first view it cannot find, it stops and throws a NullPointerException
 * naming that id, so a returned binding has every field non-null. Two of the fields are
 * TagFlowLayout views from the flow-layout library, and two are plain View fields.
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
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding for {@code R.layout.activity_search} that contains utility
 * methods for inflating the layout and getting references to views.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind sets it by casting the view it scanned, which must
   * therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final TagFlowLayout historyTag;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final TagFlowLayout hotTag;

  @NonNull
  public final TextView search;

  @NonNull
  public final RelativeLayout searchGoodsLayout;

  /**
   * Typed as plain View, so findViewById into it never fails a cast whatever class the layout
   * uses.
   */
  @NonNull
  public final View searchGoodsLine;

  @NonNull
  public final TextView searchGoodsTv;

  @NonNull
  public final RelativeLayout searchStoreLayout;

  @NonNull
  public final View searchStoreLine;

  @NonNull
  public final TextView searchStoreTv;

  @NonNull
  public final ImageView titleBack;

  /**
   * Only bind reaches this constructor, and only after all fourteen lookups succeed.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView historyDelete, @NonNull RelativeLayout historyLayout,
      @NonNull TagFlowLayout historyTag, @NonNull LinearLayout hotLayout,
      @NonNull TagFlowLayout hotTag, @NonNull TextView search,
      @NonNull RelativeLayout searchGoodsLayout, @NonNull View searchGoodsLine,
      @NonNull TextView searchGoodsTv, @NonNull RelativeLayout searchStoreLayout,
      @NonNull View searchStoreLine, @NonNull TextView searchStoreTv, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.editText = editText;
    this.historyDelete = historyDelete;
    this.historyLayout = historyLayout;
    this.historyTag = historyTag;
    this.hotLayout = hotLayout;
    this.hotTag = hotTag;
    this.search = search;
    this.searchGoodsLayout = searchGoodsLayout;
    this.searchGoodsLine = searchGoodsLine;
    this.searchGoodsTv = searchGoodsTv;
    this.searchStoreLayout = searchStoreLayout;
    this.searchStoreLine = searchStoreLine;
    this.searchStoreTv = searchStoreTv;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller must add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the inflater only uses parent
    // for layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. A break leaves it set to the first id that was not
    // found, and the code after the block reports that id.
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

      id = R.id.history_tag;
      // Assigning to TagFlowLayout casts the found view, so the layout must declare this id with
      // that class or a subclass.
      TagFlowLayout historyTag = rootView.findViewById(id);
      if (historyTag == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = rootView.findViewById(id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hot_tag;
      TagFlowLayout hotTag = rootView.findViewById(id);
      if (hotTag == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_goods_layout;
      RelativeLayout searchGoodsLayout = rootView.findViewById(id);
      if (searchGoodsLayout == null) {
        break missingId;
      }

      id = R.id.search_goods_line;
      // The whole chain stops at the first missing view. For example, if search_goods_line is
      // absent, the first eight lookups pass, the remaining five are never tried, and the
      // exception names search_goods_line.
      View searchGoodsLine = rootView.findViewById(id);
      if (searchGoodsLine == null) {
        break missingId;
      }

      id = R.id.search_goods_tv;
      TextView searchGoodsTv = rootView.findViewById(id);
      if (searchGoodsTv == null) {
        break missingId;
      }

      id = R.id.search_store_layout;
      RelativeLayout searchStoreLayout = rootView.findViewById(id);
      if (searchStoreLayout == null) {
        break missingId;
      }

      id = R.id.search_store_line;
      View searchStoreLine = rootView.findViewById(id);
      if (searchStoreLine == null) {
        break missingId;
      }

      id = R.id.search_store_tv;
      TextView searchStoreTv = rootView.findViewById(id);
      if (searchStoreTv == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The fourteen views are passed in constructor order
      // after the cast root.
      return new ActivitySearchBinding((LinearLayout) rootView, editText, historyDelete,
          historyLayout, historyTag, hotLayout, hotTag, search, searchGoodsLayout, searchGoodsLine,
          searchGoodsTv, searchStoreLayout, searchStoreLine, searchStoreTv, titleBack);
    }
    // Turns the numeric id into its package-qualified resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
