/*
 * Shows the first two levels of the goods category tree from one request and sends the picked
 * level-one and level-two categories on to SelectGoodsTypeThreeFourActivity. onCreate binds the
 * views and registers on EventBus before initData builds the adapter and starts the request. The
 * outer list has one row per level-one category, and each row holds its own three-column grid of
 * children. mList is shared by the adapter and the request callback. The screen closes on the
 * "select_type" event and unregisters from EventBus in onDestroy.
 */
package com.st.thy.activity.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.StoreGoodBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import zuo.biao.library.base.BaseActivity;

/**
 * First and second category levels: each row is a level-one category with a grid of its level-two
 * children; picking one opens SelectGoodsTypeThreeFourActivity. Closes once a product is chosen.
 */
public class SelectGoodsTypeActivity extends BaseActivity {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Outer adapter over mList; chooseCategoryFirstTwo refills that same list object, so the
     * adapter never needs a new list.
     */
    private BaseQuickAdapter<StoreGoodBean, BaseViewHolder> mAdapter;
    ArrayList<StoreGoodBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_goods_type_layout);
        ButterKnife.bind(this);
        // Must be registered before SelectGoodsTypeLastActivity or CategorySearchActivity can post
        // "select_type"; without it onEventMainThread never runs and the screen stays open.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        titleText.setText("选择商品类目");
    }

    @Override
    public void initData() {
        // The adapter has to exist before the response arrives, because the success callback calls
        // mAdapter.notifyDataSetChanged.
        initRecyc();
        chooseCategoryFirstTwo();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Back only finishes this screen; search opens CategorySearchActivity, which can end this
     * screen through the same "select_type" event.
     */
    @OnClick({R.id.title_back, R.id.search_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_img:
                toActivity(CategorySearchActivity.create(this));
                break;
        }
    }

    /**
     * Posted by SelectGoodsTypeLastActivity and CategorySearchActivity once the choice is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        // Any other String posted on the default bus is ignored here.
        if (msg.equals("select_type")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering balances the register in onCreate, so the bus keeps no reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initRecyc() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // convert makes a fresh inner adapter every time a row is bound, so a recycled row view
        // always shows the grid of the category it now holds.
        mAdapter = new BaseQuickAdapter<StoreGoodBean, BaseViewHolder>(R.layout.item_select_goods_type_layout, mList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, StoreGoodBean one) {
                helper.setText(R.id.typeNameTv, one.getCateGoryName());
                RecyclerView grid = helper.getView(R.id.recyclerView);
                grid.setLayoutManager(new GridLayoutManager(getContext(), 3));
                BaseQuickAdapter<StoreGoodBean.SubCateGoryEntity, BaseViewHolder> adapter = new BaseQuickAdapter<StoreGoodBean.SubCateGoryEntity, BaseViewHolder>(R.layout.item_select_goods_type_detail_name, one.getSubCateGory()) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, StoreGoodBean.SubCateGoryEntity two) {
                        holder.setText(R.id.name, two.getCateGoryName());
                    }
                };
                adapter.addChildClickViewIds(R.id.name);
                // position is the index inside this row's grid, so it is looked up in the
                // sub-category list of the row that was bound, which the lambda captures.
                adapter.setOnItemChildClickListener((a, view, position) -> {
                    StoreGoodBean.SubCateGoryEntity two = one.getSubCateGory().get(position);
                    Intent intent = new Intent(SelectGoodsTypeActivity.this, SelectGoodsTypeThreeFourActivity.class);
                    // categoryId keeps the level-two id in its own type, while categoryIdOne and
                    // categoryIdTwo turn the ids into strings through + "", so an id of 12 is sent
                    // as "12".
                    intent.putExtra("categoryId", two.getCateGoryId());
                    intent.putExtra("categoryIdOne", one.getCateGoryId() + "");
                    intent.putExtra("categoryNameOne", one.getCateGoryName());
                    intent.putExtra("categoryIdTwo", two.getCateGoryId() + "");
                    intent.putExtra("categoryNameTwo", two.getCateGoryName());
                    toActivity(intent);
                });
                grid.setAdapter(adapter);
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    private void chooseCategoryFirstTwo() {
        RetrofitUtils.getApiUrl().chooseCategoryFirstTwo().compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<StoreGoodBean>>(this) {
                    @Override
                    public void onSuccess(List<StoreGoodBean> response) {
                        // Clearing and then adding replaces the rows in place; an empty response
                        // leaves the screen empty.
                        mList.clear();
                        mList.addAll(response);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the message is shown and the rows already listed are kept.
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
