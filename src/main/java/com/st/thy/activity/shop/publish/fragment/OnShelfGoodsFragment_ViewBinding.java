/*
 * Binds the two views of an on-shelf goods fragment from a root view when built and clears them on
 * unbind. The constructor finds a RecyclerView and a SmartRefreshLayout by id and writes them into
 * the fragment's fields.
 */
package com.st.thy.activity.shop.publish.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

public class OnShelfGoodsFragment_ViewBinding implements Unbinder {
  private OnShelfGoodsFragment target;

  public OnShelfGoodsFragment_ViewBinding(OnShelfGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking either view fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.offRefresh = Utils.findRequiredViewAsType(source, R.id.offRefresh, "field 'offRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OnShelfGoodsFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.offRefresh = null;
  }
}
