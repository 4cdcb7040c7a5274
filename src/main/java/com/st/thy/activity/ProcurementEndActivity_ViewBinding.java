/*
 * Binding helper for ProcurementEndActivity: its constructor looks up the required R.id.ll view in
 * the given source, the activity's decor view by default, and stores it in the activity's ll
 * field, while unbind clears that field and may run only once, throwing on a second call.
 */
package com.st.thy.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.st.thy.R;

public class ProcurementEndActivity_ViewBinding implements Unbinder {
  private ProcurementEndActivity target;

  @UiThread
  public ProcurementEndActivity_ViewBinding(ProcurementEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcurementEndActivity_ViewBinding(ProcurementEndActivity target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcurementEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
  }
}
