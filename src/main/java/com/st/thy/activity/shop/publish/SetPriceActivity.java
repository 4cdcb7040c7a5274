/*
 * Edits the sale unit, the minimum purchase quantity and a list of specification and price rows
 * for a goods, then returns them to the caller. initView fills list either from the intent (flag
 * "2") or with one blank PriceBean. It binds list to an adapter whose rows write typed text back
 * into it through RowWatcher. initData loads the unit names for the level-four category stored in
 * SharedPreferences into unitList, which UnitDialog shows when the unit row is tapped. confirm
 * checks the unit, the quantity and every row before it returns the same list with setResult.
 */
package com.st.thy.activity.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.bean.UnitBean;
import com.st.thy.databinding.ActivitySetPriceLayoutBinding;
import com.st.thy.model.PriceBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.dialog.UnitDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import zuo.biao.library.base.BaseActivity;

/**
 * Unit, minimum quantity and price lines of a goods (flag "2" opens with the caller's "list", "unit"
 * and "quantity"); confirming hands them back with resultCode 1.
 */
public class SetPriceActivity extends BaseActivity {
    /**
     * The result code the caller checks when the prices come back.
     */
    private final int priceResultCode = 1;
    private ActivitySetPriceLayoutBinding binding;
    private BaseQuickAdapter<PriceBean, BaseViewHolder> mAdapter;
    private final ArrayList<PriceBean> list = new ArrayList<>();
    /**
     * Filled by the initData callback and empty until that response arrives.
     */
    private final List<UnitBean> unitList = new ArrayList<>();
    private UnitDialog unitDialog;
    /**
     * An empty string means no unit has been chosen; showUnit and confirm test for exactly "".
     */
    private String unit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetPriceLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("设置价格");
        // Flag "2" reopens an existing set of prices; any other value, or no flag, starts with one
        // blank row.
        if ("2".equals(getIntent().getStringExtra("flag"))) {
            unit = getIntent().getStringExtra("unit");
            binding.quantityEt.setText(getIntent().getStringExtra("quantity"));
            list.addAll(getIntent().<PriceBean>getParcelableArrayListExtra("list"));
        } else {
            list.add(new PriceBean());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_price_layout, list) {
            @Override
            protected void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
                // Watchers are added once per created holder, not in convert, so a recycled holder
                // keeps exactly two. They find their row through the holder's current position.
                holder.<EditText>getView(R.id.normsEt).addTextChangedListener(new RowWatcher(holder, true));
                holder.<EditText>getView(R.id.priceEt).addTextChangedListener(new RowWatcher(holder, false));
            }

            @Override
            protected void convert(@NotNull BaseViewHolder helper, PriceBean item) {
                helper.setText(R.id.normsEt, item.getSpecification());
                helper.setText(R.id.priceEt, item.getUnit_price());
                // Each row's suffix follows the chosen unit, so "kg" gives "元/kg".
                helper.setText(R.id.textTv, "元/" + unit);
            }
        });
        mAdapter.addChildClickViewIds(R.id.deleteIv);
        // The adapter holds list itself, so removeAt also drops the bean that confirm would
        // otherwise check and return.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mAdapter.removeAt(position));
        showUnit();
    }

    @Override
    public void initData() {
        // The level-four category id is read from preferences; an empty string is sent when none
        // is stored.
        RetrofitUtils.getApiUrl().chooseCategoryUnit(SharedPreferencesUtils.getInstance().getString("categoryIdFour", ""))
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<String>>(this) {
                    @Override
                    public void onSuccess(List<String> units) {
                        // Each unit gets its index as its id, so ["kg", "box"] becomes UnitBean(0,
                        // "kg") and UnitBean(1, "box").
                        for (int i = 0; i < units.size(); i++) {
                            unitList.add(new UnitBean(i, units.get(i)));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        binding.mouldLl.setOnClickListener(v -> {
            // The dialog is built on the first tap and then reused with the same callback and the
            // same unitList object.
            if (unitDialog == null) {
                unitDialog = new UnitDialog(this, unitList, bean -> {
                    unit = bean.getName();
                    showUnit();
                });
            }
            unitDialog.show();
        });
        // addData appends a blank bean to list and notifies only that insertion.
        binding.addLl.setOnClickListener(v -> mAdapter.addData(new PriceBean()));
        binding.okLl.setOnClickListener(v -> confirm());
    }

    private void showUnit() {
        binding.mouldUnitTv.setText("".equals(unit) ? "选择单位" : unit);
        binding.textTv.setText(unit);
        // Rebinds every row so each price suffix picks up the new unit.
        mAdapter.notifyDataSetChanged();
    }

    private void confirm() {
        String quantity = binding.quantityEt.getText().toString().trim();
        if ("".equals(unit)) {
            AppUtils.show("请选择单位");
            return;
        }
        if ("".equals(quantity)) {
            AppUtils.show("请输入起购量");
            return;
        }
        // An empty list fails the check, and every row needs both a specification and a price. A
        // row with a price but no specification blocks confirm.
        boolean complete = !list.isEmpty();
        for (PriceBean bean : list) {
            complete &= !TextUtils.isEmpty(bean.getSpecification()) && !TextUtils.isEmpty(bean.getUnit_price());
        }
        if (!complete) {
            AppUtils.show("请完善规格和价格");
            return;
        }
        Intent data = new Intent();
        data.putExtra("unit", unit);
        data.putExtra("quantity", quantity);
        // Returned under "priceList", while an incoming list is read from "list".
        data.putParcelableArrayListExtra("priceList", list);
        setResult(priceResultCode, data);
        finish();
    }

    /** Keeps a row's typed specification or price in its bean. */
    private class RowWatcher implements TextWatcher {
        private final BaseViewHolder holder;
        private final boolean norms;

        RowWatcher(BaseViewHolder holder, boolean norms) {
            this.holder = holder;
            this.norms = norms;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The position is read at edit time, so it follows earlier removals and insertions.
            // While the row has no adapter position, the text is dropped.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (norms) {
                list.get(position).setSpecification(s.toString());
            } else {
                list.get(position).setUnit_price(s.toString());
            }
        }
    }
}
