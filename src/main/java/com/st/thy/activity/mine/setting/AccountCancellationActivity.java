/*
 * First step of closing an account. The user picks one of six reasons and may add a remark, then
 * save hands both to ConfirmAccountCancellationActivity through its createIntent and closes this
 * screen. The reason text is kept in a field that initView seeds from the first button and the
 * group listener updates. The remark is read from the text box only when confirm is tapped, and no
 * network call happens here.
 */
package com.st.thy.activity.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.st.thy.R;
import com.st.thy.utils.BlankUtil;

import zuo.biao.library.base.BaseActivity;

public class AccountCancellationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.canceling_reason_1)
    RadioButton cancelingReason1;
    @BindView(R.id.canceling_reason_2)
    RadioButton cancelingReason2;
    @BindView(R.id.canceling_reason_3)
    RadioButton cancelingReason3;
    @BindView(R.id.canceling_reason_4)
    RadioButton cancelingReason4;
    @BindView(R.id.canceling_reason_5)
    RadioButton cancelingReason5;
    @BindView(R.id.canceling_reason_6)
    RadioButton cancelingReason6;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.canceling_reasons_radio_group)
    RadioGroup cancelingReasonsRadioGroup;
    @BindView(R.id.remark_content)
    EditText remarkContentET;

    /**
     * Label text of the checked button, forwarded as the cancel reason extra.
     */
    private String cancelReason;
    /**
     * Left null when the remark box is blank, and the next screen then receives a null extra.
     */
    private String remarkContent;


    public static Intent createIntent(Context context) {
        return new Intent(context, AccountCancellationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_cancellation);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();

        titleText.setText("注销账户");
        // The button is checked before the listener exists, so the field is filled directly here
        // rather than through the listener.
        cancelingReason1.setChecked(true);
        cancelReason = cancelingReason1.getText().toString();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        titleBack.setOnClickListener((View v) -> finish());
        // An id that matches none of the six buttons keeps the last reason.
        cancelingReasonsRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == cancelingReason1.getId()) cancelReason = cancelingReason1.getText().toString();
            if (i == cancelingReason2.getId()) cancelReason = cancelingReason2.getText().toString();
            if (i == cancelingReason3.getId()) cancelReason = cancelingReason3.getText().toString();
            if (i == cancelingReason4.getId()) cancelReason = cancelingReason4.getText().toString();
            if (i == cancelingReason5.getId()) cancelReason = cancelingReason5.getText().toString();
            if (i == cancelingReason6.getId()) cancelReason = cancelingReason6.getText().toString();
        });

        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            save();
        }
    }

    private void save() {
        if (BlankUtil.isBlank(cancelReason)) {
            ToastUtils.showShort("请选注销账户原因");
            return;
        }

        if (remarkContentET.getText() != null && BlankUtil.isNotBlank(remarkContentET.getText().toString())){
            remarkContent = remarkContentET.getText().toString();
        }

        // Finishing right after starting the next screen takes this step off the back stack, so
        // pressing back on the confirm screen does not return here.
        toActivity(ConfirmAccountCancellationActivity.createIntent(this, cancelReason, remarkContent));
        finish();

    }
}
