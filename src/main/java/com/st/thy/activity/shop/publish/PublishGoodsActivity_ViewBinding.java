package com.st.thy.activity.shop.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

/**
 * Binds the views of PublishGoodsActivity; the clickable ones route to its onClick.
 */
public class PublishGoodsActivity_ViewBinding implements Unbinder {
  private PublishGoodsActivity target;
  private View view_titleBack;
  private View view_priceLl;
  private View view_detailLl;
  private View view_locationLl;
  private View view_logisticsLl;
  private View view_okTv;
  private View view_goodsTypeLl;

  @UiThread
  public PublishGoodsActivity_ViewBinding(PublishGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishGoodsActivity_ViewBinding(final PublishGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view_titleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.categoryIdTv = Utils.findRequiredViewAsType(source, R.id.categoryIdTv, "field 'categoryIdTv'", TextView.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.priceRecyclerView = Utils.findRequiredViewAsType(source, R.id.priceRecyclerView, "field 'priceRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.priceLl, "field 'priceLl' and method 'onClick'");
    target.priceLl = Utils.castView(view, R.id.priceLl, "field 'priceLl'", LinearLayout.class);
    view_priceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detailTv, "field 'detailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detailLl, "field 'detailLl' and method 'onClick'");
    target.detailLl = Utils.castView(view, R.id.detailLl, "field 'detailLl'", LinearLayout.class);
    view_detailLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationLl, "field 'locationLl' and method 'onClick'");
    target.locationLl = Utils.castView(view, R.id.locationLl, "field 'locationLl'", LinearLayout.class);
    view_locationLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logisticsTv = Utils.findRequiredViewAsType(source, R.id.logisticsTv, "field 'logisticsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logisticsLl, "field 'logisticsLl' and method 'onClick'");
    target.logisticsLl = Utils.castView(view, R.id.logisticsLl, "field 'logisticsLl'", LinearLayout.class);
    view_logisticsLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onClick'");
    target.okTv = Utils.castView(view, R.id.okTv, "field 'okTv'", TextView.class);
    view_okTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.titleEt, "field 'titleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goodsTypeLl, "field 'goodsTypeLl' and method 'onClick'");
    target.goodsTypeLl = Utils.castView(view, R.id.goodsTypeLl, "field 'goodsTypeLl'", LinearLayout.class);
    view_goodsTypeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addrTv, "field 'addrTv'", TextView.class);
    target.recyclerViewPicDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerViewPicDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.categoryIdTv = null;
    target.imageRecyclerView = null;
    target.priceTv = null;
    target.priceRecyclerView = null;
    target.priceLl = null;
    target.detailTv = null;
    target.detailLl = null;
    target.locationLl = null;
    target.logisticsTv = null;
    target.logisticsLl = null;
    target.okTv = null;
    target.titleEt = null;
    target.goodsTypeLl = null;
    target.addrTv = null;
    target.recyclerViewPicDetail = null;

    view_titleBack.setOnClickListener(null);
    view_titleBack = null;
    view_priceLl.setOnClickListener(null);
    view_priceLl = null;
    view_detailLl.setOnClickListener(null);
    view_detailLl = null;
    view_locationLl.setOnClickListener(null);
    view_locationLl = null;
    view_logisticsLl.setOnClickListener(null);
    view_logisticsLl = null;
    view_okTv.setOnClickListener(null);
    view_okTv = null;
    view_goodsTypeLl.setOnClickListener(null);
    view_goodsTypeLl = null;
  }
}
