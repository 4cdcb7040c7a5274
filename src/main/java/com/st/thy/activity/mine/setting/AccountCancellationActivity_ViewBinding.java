/*
 * Binds AccountCancellationActivity's eleven view fields by id and clears them in unbind. When
 * built with the activity alone, it searches the window's decor view. Each lookup requires the
 * view to exist with the given type and names the field in its failure message. Renaming an id in
 * the layout or changing a widget type must therefore be matched here and in the activity's
 * annotations.
 */
package com.st.thy.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.st.thy.R;

public class AccountCancellationActivity_ViewBinding implements Unbinder {
	private AccountCancellationActivity target;

	public AccountCancellationActivity_ViewBinding(AccountCancellationActivity target) {
		// Delegates to the two-argument constructor, so both paths perform the same lookups.
		this(target, target.getWindow().getDecorView());
	}

	public AccountCancellationActivity_ViewBinding(AccountCancellationActivity target, View source) {
		this.target = target;

		target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
		target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
		target.cancelingReasonsRadioGroup = Utils.findRequiredViewAsType(source, R.id.canceling_reasons_radio_group, "field 'cancelingReasonsRadioGroup'", RadioGroup.class);
		target.cancelingReason1 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_1, "field 'cancelingReason1'", RadioButton.class);
		target.cancelingReason2 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_2, "field 'cancelingReason2'", RadioButton.class);
		target.cancelingReason3 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_3, "field 'cancelingReason3'", RadioButton.class);
		target.cancelingReason4 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_4, "field 'cancelingReason4'", RadioButton.class);
		target.cancelingReason5 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_5, "field 'cancelingReason5'", RadioButton.class);
		target.cancelingReason6 = Utils.findRequiredViewAsType(source, R.id.canceling_reason_6, "field 'cancelingReason6'", RadioButton.class);
		target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		target.remarkContentET = Utils.findRequiredViewAsType(source, R.id.remark_content, "field 'remarkContentET'", EditText.class);
	}

	@Override
	public void unbind() {
		AccountCancellationActivity target = this.target;
		// Guards against a double unbind. target is set to null before the fields are cleared
		// through the local copy, so a second call finds null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleText = null;
		target.titleBack = null;
		target.cancelingReasonsRadioGroup = null;
		target.cancelingReason1 = null;
		target.cancelingReason2 = null;
		target.cancelingReason3 = null;
		target.cancelingReason4 = null;
		target.cancelingReason5 = null;
		target.cancelingReason6 = null;
		target.tvConfirm = null;
		target.remarkContentET = null;
	}
}
