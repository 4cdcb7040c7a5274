/*
 * Lets the user mark any of three delivery ways and choose at most one freight template whose unit
 * equals the "unit" extra, handing the choice back as the activity result. initView reads the unit
 * and sets up both lists, and initData fills in the ways. onResume reloads the templates from the
 * server each time the screen comes back, keeping the chosen one by templateId. Each tap in either
 * list calls giveBack, which rebuilds the whole result from wayList and template. New templates
 * are made in AddMouldActivity, opened from two buttons.
 */
package com.st.thy.activity.shop.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.activity.shop.manager.AddMouldActivity;
import com.st.thy.databinding.ActivityLogisticsLayoutBinding;
import com.st.thy.model.LogisticsBean2;
import com.st.thy.model.LogisticsDetailBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import zuo.biao.library.base.BaseActivity;

/**
 * Delivery ways and the freight template (those of the goods' "unit") of a goods; every change is
 * set as the result (resultCode 2: "templateId", "templateName", "materials"), handed back on leaving.
 */
public class LogisticsActivity extends BaseActivity {
    private final int logisticResultCode = 2;
    private ActivityLogisticsLayoutBinding binding;
    private BaseQuickAdapter<LogisticsBean2, BaseViewHolder> wayAdapter;
    private BaseQuickAdapter<LogisticsDetailBean, BaseViewHolder> templateAdapter;
    private final List<LogisticsBean2> wayList = new ArrayList<>();
    private final List<LogisticsDetailBean> templateList = new ArrayList<>();
    /**
     * The chosen template, or null when none is chosen. After a reload it is swapped for the bean
     * with the same id, so the identity check in the click handler matches a member of
     * templateList.
     */
    private LogisticsDetailBean template;
    /**
     * Read in initView, which runs in onCreate before the first onResume, so the filter in
     * onSuccess already sees it. A missing extra leaves null, and then no template passes the
     * filter.
     */
    private String unit;

    public static Intent createInstance(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("物流");
        unit = getIntent().getStringExtra("unit");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wayAdapter = new BaseQuickAdapter<LogisticsBean2, BaseViewHolder>(R.layout.item_logistics_layout, wayList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LogisticsBean2 item) {
                helper.setText(R.id.itemTv, item.getMaterials());
                // Selected ways show green, the others dark grey.
                helper.setTextColor(R.id.itemTv, item.isSelected() ? Color.parseColor("#46C57B") : Color.parseColor("#333333"));
            }
        });
        // Only registered child views fire the child-click listener, so a tap counts only when it
        // lands on the row's ll.
        wayAdapter.addChildClickViewIds(R.id.ll);
        wayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Toggles the way: tapping 快递 twice leaves it unselected again.
            wayList.get(position).setSelected(!wayList.get(position).isSelected());
            wayAdapter.notifyItemChanged(position);
            giveBack();
        });
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.setAdapter(templateAdapter = new BaseQuickAdapter<LogisticsDetailBean, BaseViewHolder>(R.layout.item_logistics_detail_layout, templateList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LogisticsDetailBean item) {
                helper.setText(R.id.wayTv, item.getFreightTemplateName());
                helper.setText(R.id.contentTv, "按" + item.getFreightTemplateUnit() + "计费");
                // The tick is shown only on the row whose templateId equals the chosen one, so it
                // still shows after the list has been reloaded.
                helper.setGone(R.id.selectIv, template == null || !template.getTemplateId().equals(item.getTemplateId()));
            }
        });
        templateAdapter.addChildClickViewIds(R.id.ll);
        templateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the chosen row clears the choice; tapping another row picks that one. The
            // whole list is redrawn because both the old tick and the new one change.
            template = template == templateList.get(position) ? null : templateList.get(position);
            templateAdapter.notifyDataSetChanged();
            giveBack();
        });
    }

    @Override
    public void initData() {
        String[] ways = {"快递", "物流", "自提"};
        for (int i = 0; i < ways.length; i++) {
            // The second value of each way is its index as a string: "0", "1", "2".
            wayList.add(new LogisticsBean2(ways[i], i + ""));
        }
        wayAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        binding.addIv.setOnClickListener(v -> addMould());
        binding.createModelTv.setOnClickListener(v -> addMould());
    }

    /** Templates are read again on return, so one made in AddMouldActivity shows at once. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the template list is
        // empty until this first load answers.
        RetrofitUtils.getApiUrl().getAllFreightTemplate(SafeUtils.getInstance().getHeaderKey(), SharedPreferencesUtils.getInstance().getAccId())
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<LogisticsDetailBean>>(this) {
                    @Override
                    public void onSuccess(List<LogisticsDetailBean> beans) {
                        // The list is cleared before it is filled, so repeated resumes do not
                        // duplicate rows.
                        templateList.clear();
                        for (LogisticsDetailBean bean : beans) {
                            // Only templates whose unit equals the goods' unit are kept; a bean
                            // with a null unit is skipped.
                            if (bean.getFreightTemplateUnit() != null && bean.getFreightTemplateUnit().equals(unit)) {
                                templateList.add(bean);
                                if (template != null && template.getTemplateId().equals(bean.getTemplateId())) {
                                    template = bean;
                                }
                            }
                        }
                        templateAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Both the add icon and the create-template text open the same screen.
     */
    private void addMould() {
        Intent intent = AddMouldActivity.createIntent(this);
        intent.putExtra("mark", 1);
        toActivity(intent);
    }

    /**
     * Joins the selected ways in list order with ";". For example, with 快递 and 自提 selected the
     * result is "快递;自提", and with none selected it is "".
     */
    private void giveBack() {
        StringBuilder materials = new StringBuilder();
        for (LogisticsBean2 way : wayList) {
            if (way.isSelected()) {
                materials.append(materials.length() == 0 ? "" : ";").append(way.getMaterials());
            }
        }
        Intent data = new Intent();
        // With no template chosen, both templateId and templateName are ""; otherwise the id is
        // turned into a string.
        data.putExtra("templateId", template == null ? "" : template.getTemplateId() + "");
        data.putExtra("templateName", template == null ? "" : template.getFreightTemplateName());
        data.putExtra("materials", materials.toString());
        // Each call replaces the earlier result, so the caller sees the state at the moment of
        // leaving.
        setResult(logisticResultCode, data);
    }
}
