/*
 * Binds the six view fields of ConfirmAccountCancellationActivity by id, including the
 * ClearEditTextView for the code, and clears them in unbind. The one-argument constructor searches
 * the window's decor view, so setContentView must come before binding. A missing view or wrong
 * type fails with the field name, and a second unbind throws because target is already null.
 */
package com.st.thy.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.st.thy.R;
import com.st.thy.view.ClearEditTextView;

public class ConfirmAccountCancellationActivity_ViewBinding implements Unbinder {
	private ConfirmAccountCancellationActivity target;

	public ConfirmAccountCancellationActivity_ViewBinding(ConfirmAccountCancellationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ConfirmAccountCancellationActivity_ViewBinding(ConfirmAccountCancellationActivity target, View source) {
		this.target = target;

		target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
		target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
		// Cast to ClearEditTextView, so the layout's etSms view must be that class or a subclass
		// of it.
		target.etSms = Utils.findRequiredViewAsType(source, R.id.etSms, "field 'etSms'", ClearEditTextView.class);
		target.tvSms = Utils.findRequiredViewAsType(source, R.id.tvSms, "field 'tvSms'", TextView.class);
		target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
		target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
	}

	@Override
	public void unbind() {
		ConfirmAccountCancellationActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleText = null;
		target.titleBack = null;
		target.etSms = null;
		target.tvSms = null;
		target.mobile = null;
		target.tvConfirm = null;
	}
}
