/*
 * Lets the user create or edit one freight template: a name, a charging unit, and a list of region
 * rows, each with first weight, added weight, their freights and a list of addresses. The "mark"
 * extra chooses the mode, and in edit mode the template arrives as the "bean" extra. Each change
 * to the rows (add, remove, unit change, address pick) first calls saveData to copy the typed
 * numbers back into the beans, because notifyDataSetChanged rebinds every row from its bean.
 * useList holds the addresses of all rows and is rebuilt after such changes. Confirm saves, then
 * hands the template to the model, and commitSuccess closes the screen.
 */
package com.st.thy.activity.shop.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.st.thy.bean.UnitBean;
import com.st.thy.contact.impl.AddFareModel;
import com.st.thy.contact.intf.IAddFare;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.dialog.MyDialog;
import com.st.thy.view.dialog.UnitDialog;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class AddMouldActivity extends BaseActivity implements IAddFare.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.mould_edit)
    EditText mouldEdit;
    @BindView(R.id.mould_unit)
    TextView mouldUnit;
    @BindView(R.id.mould_unit_layout)
    RelativeLayout mouldUnitLayout;
    @BindView(R.id.mould_recycler)
    RecyclerView mouldRecycler;
    @BindView(R.id.mould_add_city)
    TextView mouldAddCity;
    @BindView(R.id.mould_confirm_btn)
    TextView mouldConfirmBtn;

    /**
     * Binds each row from the bean at its position in fareList, so the beans, not the EditTexts,
     * are what the list shows after a refresh.
     */
    private BaseQuickAdapter<FareMouldBean.FareItemBean, BaseViewHolder> adapter;
    /**
     * This is the adapter's own data list, so adding or removing here and then calling
     * notifyDataSetChanged updates the screen. saveData also sets it as the template's freight
     * list.
     */
    private List<FareMouldBean.FareItemBean> fareList = new ArrayList<>();
    /**
     * Filled once by getUnitData; a non-empty list lets later unit clicks open the dialog without
     * asking the model again.
     */
    private List<UnitBean> unitList = new ArrayList<>();
    /**
     * The addresses of every row together, rebuilt from fareList after each change, so the address
     * dialog can see which ones other rows already use. Duplicates are not removed.
     */
    private List<FareAddressBean> useList = new ArrayList<>();

    private IAddFare.Model model;
    private UnitBean unitBean;
    private FareMouldBean mouldBean;
    private int mark;//1-新建运费 2-修改运费
    private UnitDialog unitDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddMouldActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mould);
        ButterKnife.bind(this);
        model = new AddFareModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        intent = getIntent();
        // getIntExtra returns 0 when "mark" is missing, and any value other than 1 takes the edit
        // branch, which reads the "bean" extra.
        if (intent != null)
            mark = intent.getIntExtra("mark", 0);
        if (mark == 1)
            titleText.setText("新建模板");
        else
            titleText.setText("修改模板");
        initRecycler();
    }

    @Override
    public void initData() {
        if (mark == 1) {
            // In create mode the unit starts as id 1 named 袋. mouldBean must be set here, before
            // rows are bound, because convert reads mouldBean.getUnit() for the unit labels;
            // initRecycler has already run in initView, so adapter is not null.
            unitBean = new UnitBean(1L, "袋");
            mouldUnit.setText("按袋计算");
            mouldBean = new FareMouldBean(unitBean.getName());
            // Starts a new template with exactly one blank row, and adds none if rows already
            // exist.
            if (fareList.size() == 0) {
                fareList.add(new FareMouldBean.FareItemBean());
                adapter.notifyDataSetChanged();
            }
        } else {
            mouldBean = (FareMouldBean) intent.getSerializableExtra("bean");
            mouldEdit.setText(mouldBean.getName());
            // Puts the cursor after the loaded name.
            mouldEdit.setSelection(mouldEdit.getText().toString().length());
            mouldUnit.setText("按" + mouldBean.getUnit() + "计算");
            fareList.addAll(mouldBean.getFreightInfoVos());
            adapter.notifyDataSetChanged();
            // Seeds useList from the loaded rows so the address dialog knows which addresses are
            // taken from the start.
            useList.clear();
            for (FareMouldBean.FareItemBean bean : fareList) {
                if (bean.getAddressList() != null)
                    useList.addAll(bean.getAddressList());
            }
        }
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.mould_unit_layout, R.id.mould_add_city, R.id.mould_confirm_btn, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.mould_unit_layout:
                // The first click asks the model for units; its answer comes back through
                // getUnitData, which stores them and opens the dialog.
                if (unitList != null && unitList.size() > 0)
                    unitShow();
                else
                    model.getUnitData();
                break;
            case R.id.mould_add_city:
                // Once useList holds 34 or more addresses, a toast appears and no row is added.
                if (useList.size() < 34) {
                    // Saves typed values first, since the refresh after adding a row rewrites
                    // every row's fields from the beans.
                    saveData();
                    fareList.add(new FareMouldBean.FareItemBean());
                    adapter.notifyDataSetChanged();
                } else AppUtils.show("所有省份已设置完成，不用继续设置");
                break;
            case R.id.mould_confirm_btn:
                // Saves first so the committed template holds the latest name and numbers; a
                // successful commit comes back through commitSuccess.
                saveData();
                model.commitMould(mark, mouldBean);
                break;
        }
    }

    private void initRecycler() {
        mouldRecycler.setLayoutManager(new LinearLayoutManager(this));
        AppUtils.resolveScrollConflicts(mouldRecycler);
        mouldRecycler.setAdapter(adapter = new BaseQuickAdapter<FareMouldBean.FareItemBean, BaseViewHolder>(R.layout.add_fare_mould_item, fareList) {
            @Override
            protected void convert(BaseViewHolder holder, FareMouldBean.FareItemBean bean) {
                // The position is read once at bind time, and both click handlers below use this
                // value.
                int layoutPosition = holder.getLayoutPosition();
                EditText firstWeight = holder.getView(R.id.first_weight), addWeight = holder.getView(R.id.add_weight),
                        fareEdit = holder.getView(R.id.fare_edit), addFare = holder.getView(R.id.add_fare);
                // A null field clears the box, so a reused holder does not keep another row's
                // numbers.
                if (bean.getWeightFirst() != null)
                    firstWeight.setText(bean.getWeightFirst().toString());
                else
                    firstWeight.setText("");
                if (bean.getWeightInc() != null)
                    addWeight.setText(bean.getWeightInc().toString());
                else
                    addWeight.setText("");
                if (bean.getFreightFirst() != null)
                    fareEdit.setText(bean.getFreightFirst().toString());
                else
                    fareEdit.setText("");
                if (bean.getFreightInc() != null)
                    addFare.setText(bean.getFreightInc().toString());
                else
                    addFare.setText("");
                // Both weight labels show the template's unit, which is why a unit change ends
                // with a full refresh.
                holder.setText(R.id.first_weight_unit, mouldBean.getUnit());
                holder.setText(R.id.add_weight_unit, mouldBean.getUnit());
                if (bean.getAddressList() != null && bean.getAddressList().size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // With more than three addresses, shows the first three and a total, e.g. five
                    // addresses A to E give "A、B、C等5个省市". With one to three it joins all names,
                    // e.g. "A、B".
                    if (bean.getAddressList().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            stringBuilder.append(bean.getAddressList().get(i).getName());
                            if (i < 2)
                                stringBuilder.append("、");
                            else {
                                stringBuilder.append("等");
                                stringBuilder.append(bean.getAddressList().size());
                                stringBuilder.append("个省市");
                            }
                        }
                    } else {
                        for (int i = 0; i < bean.getAddressList().size(); i++) {
                            stringBuilder.append(bean.getAddressList().get(i).getName());
                            if (i < bean.getAddressList().size() - 1)
                                stringBuilder.append("、");
                        }
                    }
                    holder.setText(R.id.fare_city_text, stringBuilder);
                } else holder.setText(R.id.fare_city_text, "请选择地区");
                // Passes this row's current addresses, or a new empty list if it has none, as the
                // dialog's starting selection.
                holder.getView(R.id.fare_city_choice).setOnClickListener(v -> {
                    if (bean.getAddressList() != null)
                        addressShow(layoutPosition, bean.getAddressList());
                    else addressShow(layoutPosition, new ArrayList<>());
                });
                // Saves, removes the row, refreshes, then rebuilds useList so the removed row's
                // addresses become free for other rows.
                holder.getView(R.id.add_fare_close).setOnClickListener(v -> {
                    saveData();
                    fareList.remove(layoutPosition);
                    adapter.notifyDataSetChanged();
                    useList.clear();
                    for (FareMouldBean.FareItemBean item : fareList) if (item.getAddressList() != null) useList.addAll(item.getAddressList());
                });
            }
        });
    }

    @Override
    public void getUnitData(List<UnitBean> beans) {
        // Appends the fetched units to the cache, then opens the dialog with them.
        unitList.addAll(beans);
        unitShow();
    }

    @Override
    public void saveData() {
        mouldBean.setName(mouldEdit.getText().toString().trim());
        for (int i = 0; i < fareList.size(); i++) {
            EditText weightF = (EditText) adapter.getViewByPosition(i, R.id.first_weight);
            EditText weightS = (EditText) adapter.getViewByPosition(i, R.id.add_weight);
            EditText freightF = (EditText) adapter.getViewByPosition(i, R.id.fare_edit);
            EditText freightS = (EditText) adapter.getViewByPosition(i, R.id.add_fare);
            if (!"".equals(weightF.getText().toString()))
                fareList.get(i).setWeightFirst(Integer.valueOf(weightF.getText().toString()));
            else fareList.get(i).setWeightFirst(null);
            if (!"".equals(weightS.getText().toString()))
                fareList.get(i).setWeightInc(Integer.valueOf(weightS.getText().toString()));
            else fareList.get(i).setWeightInc(null);
            if (!"".equals(freightF.getText().toString()))
                fareList.get(i).setFreightFirst(Integer.valueOf(freightF.getText().toString()));
            else fareList.get(i).setFreightFirst(null);
            if (!"".equals(freightS.getText().toString()))
                fareList.get(i).setFreightInc(Integer.valueOf(freightS.getText().toString()));
            else fareList.get(i).setFreightInc(null);
        }
        mouldBean.setFreightInfoVos(fareList);
    }

    @Override
    public void unitShow() {
        // The dialog is built once around unitList. Picking a unit updates the label, saves the
        // typed values, sets the unit on the template and refreshes the rows so their unit labels
        // change.
        if (unitDialog == null)
            unitDialog = new UnitDialog(this, unitList, bean -> {
                unitBean = bean;
                mouldUnit.setText("按" + bean.getName() + "计费");
                saveData();
                mouldBean.setUnit(bean.getName());
                adapter.notifyDataSetChanged();
            });
        unitDialog.show();
    }

    @Override
    public void addressShow(int position, List<FareAddressBean> oldBeans) {
        // The dialog gets useList (addresses used by all rows) and this row's selection. On a
        // pick, values are saved, the row's list is replaced and useList is rebuilt from all rows.
        MyDialog.showFareAddress(this, useList, oldBeans, new MyDialog.AbstractDialogPort() {
            @Override
            public void onSelectAddress(List<FareAddressBean> list) {
                saveData();
                fareList.get(position).setAddressList(list);
                adapter.notifyDataSetChanged();
                useList.clear();
                for (FareMouldBean.FareItemBean bean : fareList) {
                    if (bean.getAddressList() != null)
                        useList.addAll(bean.getAddressList());
                }
            }
        });
    }

    @Override
    public void commitSuccess() {
        // Closing returns to the list screen, whose onResume reloads the templates.
        finish();
    }
}
