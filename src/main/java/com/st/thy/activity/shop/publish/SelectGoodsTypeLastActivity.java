/*
 * Shows the last step of choosing a goods category. It reads a category id and name from its
 * starting intent and loads the products under that id into a three-column grid. Tapping a product
 * saves the full category path and the chosen ids to shared preferences, posts "select_type" on
 * the default EventBus and closes the screen. In onCreate, binding comes first, then initView must
 * read the extras before initData sends the request, because the request uses categoryId. An empty
 * response closes the screen without saving a choice.
 */
package com.st.thy.activity.shop.publish;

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
import com.st.thy.model.StoreLastGoodBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.base.BaseActivity;

public class SelectGoodsTypeLastActivity extends BaseActivity {
    /**
     * Read from the "categoryId" long extra. It is -1 when that extra is absent, and -1 is still
     * sent to the server.
     */
    Long categoryId;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.typeNameTv)
    TextView typeNameTv;

    private BaseQuickAdapter<StoreLastGoodBean, BaseViewHolder> mAdapter;
    /**
     * The adapter is built over this same list instance, so addAll followed by
     * notifyDataSetChanged is enough to show new rows.
     */
    ArrayList<StoreLastGoodBean> mList = new ArrayList<>();//列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_goods_last_type_layout);
        // Binding must happen before initView, which writes into the bound text views.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        titleText.setText("选择商品类目");
        typeNameTv.setText(getIntent().getStringExtra("name"));
        categoryId = getIntent().getLongExtra("categoryId", -1);
    }

    @Override
    public void initData() {
        initRecyc();
        chooseCategoryProduct();
    }

    @Override
    public void initEvent() {

    }


    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only title_back is routed to this handler, so no other id reaches the switch.
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * Must run before chooseCategoryProduct, so that mAdapter exists when the response arrives.
     */
    private void initRecyc() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SelectGoodsTypeLastActivity.this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new BaseQuickAdapter<StoreLastGoodBean, BaseViewHolder>(R.layout.item_select_goods_type_detail_name, mList) {

            @Override
            protected void convert(BaseViewHolder helper, StoreLastGoodBean item) {
                TextView name = helper.itemView.findViewById(R.id.name);
                name.setText(item.getProductName());
            }
        };
        // Registering name as a child click view is what routes taps on it to the listener below;
        // taps elsewhere in the cell are not handled.
        mAdapter.addChildClickViewIds(R.id.name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TextView name = view.findViewById(R.id.name);
                GradientDrawable drawable = new GradientDrawable();
                // Converts 14 dp to pixels, rounded to the nearest value; at density 3.0 this is
                // (int)(42 + 0.5) = 42 px.
                int cornerRadiusPx = (int) (getResources().getDisplayMetrics().density * 14 + 0.5f);//px
                drawable.setCornerRadius(cornerRadiusPx);//设置你想要的圆角弧度
                drawable.setStroke(1, Color.parseColor("#46C57B"));//设置边框的宽度与颜色
                drawable.setColor(Color.parseColor("#fffcfffd"));//设置该控件的背景颜色
                name.setBackgroundDrawable(drawable);
                name.setTextColor(getResources().getColor(R.color.mine_login_47C67C));
                mAdapter.notifyItemChanged(position);
                LogUtils.d("点击事件");
                LogUtils.d("categoryId=" + mList.get(position).getProductId());
                // Joins the four level names passed in the intent and the tapped product's name
                // with slashes, e.g. "A/B/C/D/E". An absent extra appears as "null" in its slot.
                String categoryStr = getIntent().getStringExtra("categoryNameOne") + "/" + getIntent().getStringExtra("categoryNameTwo") + "/" + getIntent().getStringExtra("categoryNameThree") + "/" + getIntent().getStringExtra("categoryNameFour") + "/" + mList.get(position).getProductName();
                SharedPreferencesUtils.getInstance().putString("categoryStr", categoryStr);
                SharedPreferencesUtils.getInstance().putString("categoryIdFour", getIntent().getStringExtra("categoryIdFour"));
                SharedPreferencesUtils.getInstance().putString("categoryNameFour", getIntent().getStringExtra("categoryNameFour"));
                // Appending "" turns the product id into a String for putString.
                SharedPreferencesUtils.getInstance().putString("productIdFive", mList.get(position).getProductId() + "");
                SharedPreferencesUtils.getInstance().putString("categoryNameFive", mList.get(position).getProductName() + "");

                // The preferences are written before the event is posted, so String subscribers on
                // the default EventBus can already read them when "select_type" arrives.
                EventBus.getDefault().post("select_type");
                finish();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void chooseCategoryProduct() {
        LogUtils.d("-------------------请求参数start");
        LogUtils.d("accId=" + SharedPreferencesUtils.getInstance().getAccId());
        LogUtils.d("categoryId=" + categoryId);
        LogUtils.d("--------------------请求参数结束");
        // categoryId is sent as a string, so an absent extra goes out as "-1".
        RetrofitUtils.getApiUrl().chooseGoodsProduct(categoryId + "").compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<StoreLastGoodBean>>(this) {
                    @Override
                    public void onSuccess(List<StoreLastGoodBean> response) {
                        try {
                            // The response is appended, not swapped in; onCreate sends only one
                            // request.
                            mList.addAll(response);
                            mAdapter.notifyDataSetChanged();
                            // When nothing comes back the screen closes, which returns the user to
                            // whatever started it.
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
