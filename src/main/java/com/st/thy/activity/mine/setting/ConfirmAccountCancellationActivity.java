/*
 * Final step of closing an account. It receives the reason and remark from the previous screen,
 * shows the stored phone number masked, requests an SMS code through LoginModel, and submits
 * everything with the six-digit code to saveAccountCancel. On success it removes the cached user
 * info and clears the token, accid, existCapacity and authorization preferences before finishing.
 * The ILogin.View callbacks are implemented so this screen can act as the model's view, and they
 * do nothing. mobileNumber is loaded by initData, and both the SMS request and the submit send
 * whatever it holds.
 */
package com.st.thy.activity.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.st.thy.R;
import com.st.thy.contact.impl.LoginModel;
import com.st.thy.contact.intf.ILogin;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.SmsTimeUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.ClearEditTextView;

import zuo.biao.library.base.BaseActivity;

public class ConfirmAccountCancellationActivity extends BaseActivity implements View.OnClickListener, ILogin.View {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.etSms)
    ClearEditTextView etSms;
    @BindView(R.id.tvSms)
    TextView tvSms;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private String cancelReason;
    private String remarkContent;
    /**
     * Full, unmasked number taken from the userName preference. It stays empty if none is stored.
     */
    private String mobileNumber = "";

    public static final String CANCEL_REASON = "cancel_reason";
    public static final String REMARK_CONTENT = "remark_content";

    public static Intent createIntent(Context context, String cancelReason, String remarkContent) {
        Intent intent = new Intent(context, ConfirmAccountCancellationActivity.class);
        intent.putExtra(CANCEL_REASON, cancelReason);
        intent.putExtra(REMARK_CONTENT, remarkContent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_account_cancellation);
        model = new LoginModel(this, this);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();

        titleText.setText("同意注销账户");
        // The confirm button is enabled only when the code box reports input and the shown number
        // text is 11 characters long. A masked 11-digit number such as 138****5678 is 3 + 4 + 4 =
        // 11 characters, which passes.
        etSms.setmLoginListener(new ClearEditTextView.LoginListener() {
            @Override
            public void onEnter() {
                if (mobile.getText().toString().length()==11)
                {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setAlpha(1.0f);
                }
            }

            @Override
            public void onNoEnter() {
                tvConfirm.setEnabled(false);
                tvConfirm.setAlpha(0.5f);
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null){
            cancelReason = getIntent().getStringExtra(CANCEL_REASON);
            remarkContent = getIntent().getStringExtra(REMARK_CONTENT);
        }

        if(!"".equals(SharedPreferencesUtils.getInstance().getString("userName", ""))) {
            mobileNumber = SharedPreferencesUtils.getInstance().getString("userName", "");
            // Keeps the first three characters and everything from index 7 onward. For an 11-digit
            // value 13812345678 this gives 138****5678, with the middle four digits hidden.
            mobile.setText(String.format("%s****%s", mobileNumber.substring(0, 3), mobileNumber.substring(7)));
        }
    }

    @Override
    public void initEvent() {
        titleBack.setOnClickListener((View v) -> finish());
        tvConfirm.setOnClickListener(this);
        tvSms.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tvSms) {
            //发送短信
            SmsTimeUtils.setErrorCurr_count();
            // The countdown on tvSms starts before the code request is made.
            SmsTimeUtils.startCountdown(tvSms);
            model.getSmsCode(mobileNumber);

        } else if (i == R.id.tv_confirm) {
            save();
        }
    }

    private void save() {
        // An empty code is rejected first. Any length other than six shows the length in the
        // toast, so a 4-character entry gives the message followed by 4.
        if (etSms.getText().toString().equals("")) {
            AppUtils.show("请输入验证码");
            return;
        } else if (etSms.getText().toString().length() != 6) {
            AppUtils.show("验证码不正确" + etSms.getText().toString().length());
            return;
        }

        String accid = SharedPreferencesUtils.getInstance().getAccId();

        RetrofitUtils.getApiUrl().saveAccountCancel(accid, mobileNumber, cancelReason, remarkContent, etSms.getText().toString()).compose(MyRxHelper.observableIoMain(ConfirmAccountCancellationActivity.this)).subscribe(new MyBaseObserver(ConfirmAccountCancellationActivity.this) {
            @Override
            public void onSuccess(Object o) {
                // Local session data is cleared only after the server accepts the cancellation. On
                // failure nothing is removed and the server's message is shown.
                ACache.get(getActivity()).remove("userInfo");
                SharedPreferencesUtils.getInstance().clear("token");
                SharedPreferencesUtils.getInstance().clear("accid");
                SharedPreferencesUtils.getInstance().clear("existCapacity");
                SharedPreferencesUtils.getInstance().clear("authorization");
                ToastUtils.showShort("注销账户成功");
                ConfirmAccountCancellationActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Created in onCreate with this activity passed for both constructor arguments. Here it is
     * used only for getSmsCode.
     */
    LoginModel model;

    @Override
    public void loginSuccess() {

    }

    @Override
    public void getAccessTokenSuccess(WxTokenBean wxTokenBean) {

    }

    @Override
    public void getWxUserInfo(WxUserInfoBean wxUserInfoBean) {

    }

    @Override
    public void getWxLoginSuccess(FirstWeChatBean firstWeChatBean) {

    }

    @Override
    public void getWxLoginAndBindMobileSuccess() {

    }
}
