/*
 * Shows the shop's freight templates and their count. On every onResume it asks the model for the
 * list again, and getFareList replaces the shown rows, so changes made in AddMouldActivity show up
 * when the user returns. The add button opens AddMouldActivity with mark 1 (create). Tapping a row
 * opens it with mark 2 and that template. The delete icon asks for confirmation before passing the
 * template's id to the model.
 */
package com.st.thy.activity.shop.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.contact.impl.FareMouldModel;
import com.st.thy.contact.intf.IFareMould;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.dialog.MyDialog;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class FareMouldActivity extends BaseActivity implements IFareMould.View {

    @BindView(R.id.fare_back)
    ImageView fareBack;
    @BindView(R.id.fare_add)
    TextView fareAdd;
    @BindView(R.id.fare_mould_num)
    TextView fareMouldNum;
    @BindView(R.id.fare_recycler)
    RecyclerView fareRecycler;

    /**
     * The adapter's data list; getFareList clears and refills this same object.
     */
    private List<FareMouldBean> fareList = new ArrayList<>();
    private BaseQuickAdapter<FareMouldBean, BaseViewHolder> fareAdapter;
    private IFareMould.Model model;

    public static Intent createIntent(Context context) {
        return new Intent(context, FareMouldActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_mould);
        ButterKnife.bind(this);
        model = new FareMouldModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first open and on each return from another screen, keeping the list current.
        model.getFareList();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        initRecycler();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.fare_back, R.id.fare_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fare_back:
                finish();
                break;
            case R.id.fare_add:
                Intent intent = AddMouldActivity.createIntent(this);
                // Mark 1 puts AddMouldActivity in create mode, where it builds a blank template.
                intent.putExtra("mark", 1);
                toActivity(intent);
                break;
        }
    }

    private void initRecycler() {
        fareRecycler.setLayoutManager(new LinearLayoutManager(this));
        AppUtils.resolveScrollConflicts(fareRecycler);
        fareRecycler.setAdapter(fareAdapter = new BaseQuickAdapter<FareMouldBean, BaseViewHolder>(R.layout.fare_mould_item, fareList) {
            @Override
            protected void convert(BaseViewHolder holder, FareMouldBean bean) {
                holder.setText(R.id.mould_title, bean.getName());
                StringBuffer stringBuffer = new StringBuffer();
                // The summary reads only the first freight row of the template.
                FareMouldBean.FareItemBean itemBean = bean.getFreightInfoVos().get(0);
                // More than three addresses show three names and a total, e.g. four give
                // "A、B、C等4个省市：". Otherwise all names are joined by 、 with "：" after the last.
                if (itemBean.getAddressList().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        stringBuffer.append(itemBean.getAddressList().get(i).getName());
                        if (i < 2)
                            stringBuffer.append("、");
                        else {
                            stringBuffer.append("等");
                            stringBuffer.append(itemBean.getAddressList().size());
                            stringBuffer.append("个省市：");
                        }
                    }
                } else {
                    for (int i = 0; i < itemBean.getAddressList().size(); i++) {
                        stringBuffer.append(itemBean.getAddressList().get(i).getName());
                        if (i < itemBean.getAddressList().size() - 1)
                            stringBuffer.append("、");
                        else stringBuffer.append("：");
                    }
                }
                // The price is shown when either freight is above zero; otherwise the row
                // reads 包邮. These are boxed values, so a null one throws on unboxing.
                if (itemBean.getFreightFirst() > 0 || itemBean.getFreightInc() > 0) {
                    // With first weight 1, unit 袋, first freight 5, added weight 1 and added
                    // freight 2, this builds "首重1袋内5元，续重每1袋2元".
                    stringBuffer.append("首重");
                    stringBuffer.append(itemBean.getWeightFirst());
                    stringBuffer.append(bean.getUnit());
                    stringBuffer.append("内");
                    stringBuffer.append(itemBean.getFreightFirst());
                    stringBuffer.append("元，续重每");
                    stringBuffer.append(itemBean.getWeightInc());
                    stringBuffer.append(bean.getUnit());
                    stringBuffer.append(itemBean.getFreightInc());
                    stringBuffer.append("元");
                } else stringBuffer.append("包邮");
                holder.setText(R.id.mould_content, stringBuffer.toString());
                holder.getView(R.id.mould_item).setOnClickListener(v -> {
                    Intent intent = AddMouldActivity.createIntent(FareMouldActivity.this);
                    intent.putExtra("mark", 2);
                    // Mark 2 plus the serialized template opens the editor filled with this
                    // template.
                    intent.putExtra("bean", bean);
                    toActivity(intent);
                });
                // Deleting needs a confirmation; see showTips.
                holder.getView(R.id.mould_delete).setOnClickListener(v -> showTips(bean.getId()));
            }
        });
    }

    /**
     * The right-hand button (删除) sends this id to the model's delete call, and 取消 does nothing
     * here.
     */
    private void showTips(long mouldId) {
        MyDialog.tipsDialog(FareMouldActivity.this, "删除模板", "是否删除此模板，操作后不可撤回", "取消", "删除", new MyDialog.AbstractDialogPort() {
            @Override
            public void onTipsRightCallback() {
                model.deleteMould(mouldId);
            }
        });
    }

    @Override
    public void getFareList(List<FareMouldBean> beans) {
        // Clearing first keeps reloads from onResume from adding the same templates twice. The
        // count line then shows the new size.
        fareList.clear();
        fareList.addAll(beans);
        fareAdapter.notifyDataSetChanged();
        fareMouldNum.setText("共" + fareList.size() + "个模板");
    }
}
