/*
 * Lets a user report another account. The reported account id arrives in the Intent built by
 * createIntent. A reason is picked from four radio buttons, an optional image is chosen through
 * PhotoDialog and uploaded with OssService, and free text can be typed. The listeners fill fields
 * with the chosen reason text, the uploaded image URL and the typed content, and save reads those
 * fields. save posts them with the current user's account id through saveReport, and the activity
 * finishes only when that call succeeds. onCreate binds the views before initView, initData and
 * initEvent run, because all three use the bound fields.
 */
package com.st.thy.activity.mine.report;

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
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.st.thy.R;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.Utils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.dialog.PhotoDialog;
import com.thy.image.service.OssService;

import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class ReportActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.reporting_reason_1)
    RadioButton reportingReason1;
    @BindView(R.id.reporting_reason_2)
    RadioButton reportingReason2;
    @BindView(R.id.reporting_reason_3)
    RadioButton reportingReason3;
    @BindView(R.id.reporting_reason_4)
    RadioButton reportingReason4;
    @BindView(R.id.report_image)
    ImageView reportImage;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.report_reasons_radio_group)
    RadioGroup reportReasonsRadioGroup;
    @BindView(R.id.report_content)
    EditText reportContentET;

    /**
     * Holds the label text of the checked radio button, not its id, and saveReport sends that text
     * as the reason.
     */
    private String reportReason;
    /**
     * Stays null until an upload succeeds, and save treats null as no image.
     */
    private String reportImageUrl;
    private String reportContent;

    private String reportedAccid;
    public static final String REPORTED_ACCID = "reported_accid";

    /**
     * Puts the target account id under REPORTED_ACCID, which initData reads back into
     * reportedAccid.
     */
    public static Intent createIntent(Context context, String accid) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(REPORTED_ACCID, accid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();

        titleText.setText("举报");
        // The first button is checked here, before initEvent adds the group listener, so
        // reportReason is copied by hand. Because of this, save's blank check only fails if that
        // label itself is blank.
        reportingReason1.setChecked(true);
        reportReason = reportingReason1.getText().toString();
    }

    @Override
    public void initData() {
        if (getIntent() != null){
            reportedAccid = getIntent().getStringExtra(REPORTED_ACCID);
        }
    }

    @Override
    public void initEvent() {
        titleBack.setOnClickListener((View v) -> finish());

        // Copies the label of whichever button became checked. An id that matches none of the four
        // leaves the previous reason in place.
        reportReasonsRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == reportingReason1.getId()) reportReason = reportingReason1.getText().toString();
            if (i == reportingReason2.getId()) reportReason = reportingReason2.getText().toString();
            if (i == reportingReason3.getId()) reportReason = reportingReason3.getText().toString();
            if (i == reportingReason4.getId()) reportReason = reportingReason4.getText().toString();
        });

        reportImage.setOnClickListener((View v) -> selectOrTakeImage());
        tvConfirm.setOnClickListener(this);

    }

    private void selectOrTakeImage() {
        // Only the first item of a non-blank result is used, both for the preview and for the
        // upload.
        PhotoDialog.show(this, 1, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (BlankUtil.isNotBlank(result)) {

                    Glide.with(ReportActivity.this).load(result.get(0).getRealPath()).into(reportImage);

                    String filePath = result.get(0).getRealPath();
                    // Cleared before the upload starts so that a tap on confirm during the upload
                    // cannot send the URL of a previously chosen image. It is set again only in
                    // onSuccess.
                    reportImageUrl = null;
                    // The upload's outcome arrives later through the callbacks. The preview above
                    // already shows the new image, so if onFail runs, reportImageUrl stays null
                    // even though an image is on screen.
                    OssService.getInstance(context).publishPutImage(Utils.getOnlyName2(filePath), filePath, new OssService.ImageSuccess() {
                        @Override
                        public void onSuccess(String imgUrl) {
                            reportImageUrl = imgUrl;
                        }

                        @Override
                        public void onFail() {
                            LogUtils.d("图片证据图片上传失败");
                            ToastUtils.showShort("图片证据图片上传失败");
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            save();
        }
    }

    private void save() {
        if (BlankUtil.isBlank(reportReason)) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }

        // Only non-blank text is copied into reportContent, and save then requires an image URL or
        // text before sending.
        if (reportContentET.getText() != null && BlankUtil.isNotBlank(reportContentET.getText().toString())){
            reportContent = reportContentET.getText().toString();
        }

        // For example, no uploaded image and empty text leads to the toast in the else branch and
        // no request. An uploaded image with empty text is enough to submit.
        if (BlankUtil.isNotBlank(reportImageUrl) || BlankUtil.isNotBlank(reportContent)){
            String accid = SharedPreferencesUtils.getInstance().getAccId();

            // observableIoMain is given this activity, and the observer reports back through
            // onSuccess, which closes the screen, or onFailure, which shows the server's message.
            RetrofitUtils.getApiUrl().saveReport(accid, reportedAccid, reportReason, reportImageUrl, reportContent).compose(MyRxHelper.observableIoMain(ReportActivity.this)).subscribe(new MyBaseObserver(ReportActivity.this) {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShort("举报成功");
                    ReportActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.showShort(errorMsg);
                }
            });
        }else {
            ToastUtils.showShort("举报证据图和举报内容不能都同时为空");
        }
    }
}
