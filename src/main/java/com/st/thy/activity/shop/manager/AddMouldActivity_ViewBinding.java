/*
 * Binds the template editor's views by id, assigns them to the activity's fields, and sends clicks
 * on the back, unit, add-row and confirm views to onViewClicked through ButterKnife's debouncing
 * listener. The clickable views are also kept here so unbind can remove their listeners. unbind
 * clears every field and listener, and a second call throws IllegalStateException.
 */
package com.st.thy.activity.shop.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class AddMouldActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddMouldActivity target;

  /**
   * This and the next three fields keep the four clickable views, so unbind can detach their
   * listeners after the activity's fields are cleared.
   */
  private View view7f0905f9;

  private View view7f0903bc;

  private View view7f0903b3;

  private View view7f0903b4;

  public AddMouldActivity_ViewBinding(AddMouldActivity target) {
    // With no root view given, searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddMouldActivity_ViewBinding(final AddMouldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id. The message names the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0905f9 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mouldEdit = Utils.findRequiredViewAsType(source, R.id.mould_edit, "field 'mouldEdit'", EditText.class);
    target.mouldUnit = Utils.findRequiredViewAsType(source, R.id.mould_unit, "field 'mouldUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mould_unit_layout, "field 'mouldUnitLayout' and method 'onViewClicked'");
    target.mouldUnitLayout = Utils.castView(view, R.id.mould_unit_layout, "field 'mouldUnitLayout'", RelativeLayout.class);
    view7f0903bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mouldRecycler = Utils.findRequiredViewAsType(source, R.id.mould_recycler, "field 'mouldRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mould_add_city, "field 'mouldAddCity' and method 'onViewClicked'");
    target.mouldAddCity = Utils.castView(view, R.id.mould_add_city, "field 'mouldAddCity'", TextView.class);
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mould_confirm_btn, "field 'mouldConfirmBtn' and method 'onViewClicked'");
    target.mouldConfirmBtn = Utils.castView(view, R.id.mould_confirm_btn, "field 'mouldConfirmBtn'", TextView.class);
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMouldActivity target = this.target;
    // Makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.mouldEdit = null;
    target.mouldUnit = null;
    target.mouldUnitLayout = null;
    target.mouldRecycler = null;
    target.mouldAddCity = null;
    target.mouldConfirmBtn = null;

    // Removes each listener so the views no longer refer to the activity.
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
