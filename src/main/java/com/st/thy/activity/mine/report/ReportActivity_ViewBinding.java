/*
 * Connects ReportActivity's annotated fields to the views in its layout and clears them again.
 * ButterKnife.bind(this) in the activity leads here with the window's decor view as the search
 * root. Each lookup finds a view by id and casts it to the field's type, failing with the quoted
 * field name if the view is missing or of another type. unbind drops every reference and may be
 * called only once.
 */
package com.st.thy.activity.mine.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.st.thy.R;

public class ReportActivity_ViewBinding implements Unbinder {
	private ReportActivity target;

	public ReportActivity_ViewBinding(ReportActivity target) {
		// Uses the whole window as the search root, so the layout must already be set.
		// ReportActivity calls setContentView before bind.
		this(target, target.getWindow().getDecorView());
	}

	public ReportActivity_ViewBinding(ReportActivity target, View source) {
		this.target = target;

		target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
		target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
		target.reportReasonsRadioGroup = Utils.findRequiredViewAsType(source, R.id.report_reasons_radio_group, "field 'reportReasonsRadioGroup'", RadioGroup.class);
		target.reportingReason1 = Utils.findRequiredViewAsType(source, R.id.reporting_reason_1, "field 'reportingReason1'", RadioButton.class);
		target.reportingReason2 = Utils.findRequiredViewAsType(source, R.id.reporting_reason_2, "field 'reportingReason2'", RadioButton.class);
		target.reportingReason3 = Utils.findRequiredViewAsType(source, R.id.reporting_reason_3, "field 'reportingReason3'", RadioButton.class);
		target.reportingReason4 = Utils.findRequiredViewAsType(source, R.id.reporting_reason_4, "field 'reportingReason4'", RadioButton.class);
		target.reportImage = Utils.findRequiredViewAsType(source, R.id.report_image, "field 'reportImage'", ImageView.class);
		target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		target.reportContentET = Utils.findRequiredViewAsType(source, R.id.report_content, "field 'reportContentET'", EditText.class);
	}

	@Override
	public void unbind() {
		ReportActivity target = this.target;
		// A second unbind throws instead of silently doing nothing. target is nulled before the
		// fields are cleared, so any later call finds null here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleText = null;
		target.titleBack = null;
		target.reportReasonsRadioGroup = null;
		target.reportingReason1 = null;
		target.reportingReason2 = null;
		target.reportingReason3 = null;
		target.reportingReason4 = null;
		target.reportImage = null;
		target.tvConfirm = null;
		target.reportContentET = null;
	}
}
