// Stands in for the ButterKnife-generated binder of EditGoodsActivity (@BindView fields, @OnClick ids).
package com.st.thy.activity.shop.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

/**
 * Puts thirteen views of EditGoodsActivity's layout into its fields and sends clicks on nine views
 * to its onViewClicked. Five of the clickable views (locationLl, priceLl, saveTv, saveOnTv,
 * deleteTv) have no field in the activity, so this binder's own references are the only ones to
 * them.
 */
public class EditGoodsActivity_ViewBinding implements Unbinder {
  private EditGoodsActivity target;

  /**
   * Each view given a listener is kept so that unbind can take it off; there are nine, matching
   * the nine removals in unbind.
   */
  private View titleBackView;
  private View typeTvView;
  private View locationLlView;
  private View priceLlView;
  private View saveTvView;
  private View saveOnTvView;
  private View detailLlView;
  private View deleteTvView;
  private View logisticsLlView;

  public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
    // Looks in the window's decor view, so the activity must have set its content view before
    // binding, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditGoodsActivity_ViewBinding(final EditGoodsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws with this description, which names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // Debounced, so a second tap while a click is still being handled is dropped and onViewClicked
    // runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler; onViewClicked decides by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Found and cast in one step; a view of another type under nameEt fails with a message naming
    // the field.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.typeTv, "field 'typeTv' and method 'onViewClicked'");
    target.typeTv = Utils.castView(view, R.id.typeTv, "field 'typeTv'", TextView.class);
    typeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addrTv, "field 'addrTv'", TextView.class);
    // The binder only finds the RecyclerViews; layout managers and adapters are left to the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.priceRecyclerView = Utils.findRequiredViewAsType(source, R.id.priceRecyclerView, "field 'priceRecyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detailTv, "field 'detailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detailLl, "field 'detailLl' and method 'onViewClicked'");
    target.detailLl = Utils.castView(view, R.id.detailLl, "field 'detailLl'", LinearLayout.class);
    detailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logisticsLl, "field 'logisticsLl' and method 'onViewClicked'");
    target.logisticsLl = Utils.castView(view, R.id.logisticsLl, "field 'logisticsLl'", LinearLayout.class);
    logisticsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logisticsTv = Utils.findRequiredViewAsType(source, R.id.logisticsTv, "field 'logisticsTv'", TextView.class);
    // Only a method is named in the description, as no field takes this view; the listener is the
    // only link to it.
    view = Utils.findRequiredView(source, R.id.locationLl, "method 'onViewClicked'");
    locationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.priceLl, "method 'onViewClicked'");
    priceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // saveTv and saveOnTv are separate buttons with one handler, so onViewClicked must branch on
    // R.id.saveTv against R.id.saveOnTv.
    view = Utils.findRequiredView(source, R.id.saveTv, "method 'onViewClicked'");
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveOnTv, "method 'onViewClicked'");
    saveOnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // deleteTv is the last of the nine listeners; its reference is needed only for unbind.
    view = Utils.findRequiredView(source, R.id.deleteTv, "method 'onViewClicked'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditGoodsActivity target = this.target;
    // The target is read and cleared first, so a repeated unbind throws before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them once it
    // has been unbound.
    target.titleBack = null;
    target.titleText = null;
    target.nameEt = null;
    target.typeTv = null;
    target.addrTv = null;
    target.recyclerView = null;
    target.priceRecyclerView = null;
    target.priceTv = null;
    target.detailTv = null;
    target.detailLl = null;
    target.recyclerView2 = null;
    target.logisticsLl = null;
    target.logisticsTv = null;

    // Each of these references is non-null here, because every lookup in the constructor was
    // required and would have thrown instead.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    typeTvView.setOnClickListener(null);
    typeTvView = null;
    locationLlView.setOnClickListener(null);
    locationLlView = null;
    priceLlView.setOnClickListener(null);
    priceLlView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    saveOnTvView.setOnClickListener(null);
    saveOnTvView = null;
    detailLlView.setOnClickListener(null);
    detailLlView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    logisticsLlView.setOnClickListener(null);
    logisticsLlView = null;
  }
}
