/*
 * Shows the third and fourth levels of choosing a goods category. For the category id in its
 * starting intent, it loads a list of groups and draws each one as a header above a nested
 * three-column grid of its subcategories. Tapping a subcategory opens SelectGoodsTypeLastActivity
 * and then closes this screen. That intent carries the subcategory's id and name, passes on the
 * level one and two values this screen received, and adds the group as level three and the
 * subcategory as level four. onCreate reads the id in initView and builds the adapter before the
 * request is sent.
 */
package com.st.thy.activity.shop.publish;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.StoreGoodBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class SelectGoodsTypeThreeFourActivity extends BaseActivity {
    /**
     * It is -1 when the "categoryId" extra is absent, and it is passed as is to
     * chooseCategoryThreeFour.
     */
    Long categoryId;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BaseQuickAdapter<StoreGoodBean, BaseViewHolder> mAdapter;
    /**
     * Backing list of the outer adapter, filled only by the server response.
     */
    ArrayList<StoreGoodBean> mList = new ArrayList<>();//列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_goods_type_layout);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        titleText.setText("选择商品类目");
        categoryId = getIntent().getLongExtra("categoryId", -1);
        LogUtils.e("categoryId=" + categoryId);
    }

    @Override
    public void initData() {

        initRecyc();
        chooseCategoryThreeFour();
    }

    @Override
    public void initEvent() {

    }


    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    private void initRecyc() {
        // A one-column grid, so each group row takes the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SelectGoodsTypeThreeFourActivity.this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new BaseQuickAdapter<StoreGoodBean, BaseViewHolder>(R.layout.item_select_goods_type_layout, mList) {
            // This field of the outer adapter is reassigned every time a row is bound.
            BaseQuickAdapter<StoreGoodBean.SubCateGoryEntity, BaseViewHolder> adapter;

            @Override
            protected void convert(final BaseViewHolder helper, StoreGoodBean item) {
                TextView type = helper.itemView.findViewById(R.id.typeNameTv);
                type.setText(item.getCateGoryName());
                // This local recyclerView is the nested grid inside the row; it hides the
                // activity's field of the same name.
                RecyclerView recyclerView = helper.itemView.findViewById(R.id.recyclerView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter = new BaseQuickAdapter<StoreGoodBean.SubCateGoryEntity, BaseViewHolder>(R.layout.item_select_goods_type_detail_name, item.getSubCateGory()) {
                    @Override
                    protected void convert(BaseViewHolder helper, StoreGoodBean.SubCateGoryEntity item) {
                        TextView name = helper.itemView.findViewById(R.id.name);
                        name.setText(item.getCateGoryName());
                    }
                };
                // Only taps on the name view reach the listener below.
                adapter.addChildClickViewIds(R.id.name);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.d("Id=" + mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryId());
                        LogUtils.d("categoryId=" + mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryId());
                        LogUtils.d("categoryName=" + mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryName());
                        TextView name = view.findViewById(R.id.name);
                        GradientDrawable drawable = new GradientDrawable();
                        // 14 dp in pixels, rounded to the nearest value; at density 2.0 this is
                        // (int)(28.5) = 28 px.
                        int cornerRadiusPx = (int) (getResources().getDisplayMetrics().density * 14 + 0.5f);//px
                        drawable.setCornerRadius(cornerRadiusPx);//设置你想要的圆角弧度
                        drawable.setStroke(1, Color.parseColor("#46C57B"));//设置边框的宽度与颜色
                        drawable.setColor(Color.parseColor("#fffcfffd"));//设置该控件的背景颜色
                        name.setBackgroundDrawable(drawable);
                        name.setTextColor(getResources().getColor(R.color.mine_login_47C67C));
                        mAdapter.notifyItemChanged(position);
                        Intent intent = new Intent(SelectGoodsTypeThreeFourActivity.this, SelectGoodsTypeLastActivity.class);
                        intent.putExtra("categoryId", mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryId());
                        intent.putExtra("name", mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryName());
                        // Level one and two values are passed on unchanged from this screen's own
                        // intent; if absent, they go on as null.
                        intent.putExtra("categoryIdOne", getIntent().getStringExtra("categoryIdOne"));
                        intent.putExtra("categoryNameOne", getIntent().getStringExtra("categoryNameOne"));
                        intent.putExtra("categoryIdTwo", getIntent().getStringExtra("categoryIdTwo"));
                        intent.putExtra("categoryNameTwo", getIntent().getStringExtra("categoryNameTwo"));
                        // Appending "" stores the level three and four ids as strings, which is
                        // how SelectGoodsTypeLastActivity reads categoryIdFour back.
                        intent.putExtra("categoryIdThree", mList.get(helper.getAdapterPosition()).getCateGoryId() + "");
                        intent.putExtra("categoryNameThree", mList.get(helper.getAdapterPosition()).getCateGoryName());
                        intent.putExtra("categoryIdFour", mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryId() + "");
                        intent.putExtra("categoryNameFour", mList.get(helper.getAdapterPosition()).getSubCateGory().get(position).getCateGoryName());
                        // Finishing after starting the next screen takes this one off the back
                        // stack.
                        toActivity(intent);
                        finish();
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    private void chooseCategoryThreeFour() {
        // Here categoryId goes to the API as the Long itself, not as a string.
        RetrofitUtils.getApiUrl().chooseCategoryThreeFour(categoryId).compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<StoreGoodBean>>(this) {
                    @Override
                    public void onSuccess(List<StoreGoodBean> response) {
                        try {
                            // Appends the groups. An empty result closes the screen at the check
                            // below.
                            mList.addAll(response);
                            mAdapter.notifyDataSetChanged();
                            if (mList.size() == 0) {
                                finish();
                            }
                        } catch (Exception e) {
                            // An exception while adding rows or refreshing shows a notice instead
                            // of crashing the screen.
                            AppUtils.show("后台数据结构进行了调整");
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

}
