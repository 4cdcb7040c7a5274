/*
 * Shows a two-pane category browser: a left list of categories, and on the right either a
 * hot-category panel or the subcategories of the chosen left entry, each drawn with a nested
 * three-column grid. Loading is chained. queryTopCategory fills the hot list and inserts a
 * placeholder left entry with id -1, then allCategory fetches the full tree, and setListRecycler
 * appends it to the left list and may preselect the entry matching the "categoryId" extra.
 * mSelectedLeftPosition is shared state that every convert method reads to pick styling and
 * layouts. Tapping a grid cell posts a sticky EventBus event carrying the category name, then
 * opens a goods search when "flag" is "1" and a purchase-order result search otherwise.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.home.search.SearchPurchaseOrderActivity;
import com.st.thy.activity.home.search.SearchPurchaseOrderResultActivity;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.contact.kt.PurchaseHistoryEvent;
import com.st.thy.model.GoodsCategoryTreeVo;
import com.st.thy.model.GoodsHotCategoryTreeVo;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.base.BaseActivity;

public class ClassifyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Adds no extras, so flag falls back to "" and categoryId reads as -1: the hot panel stays
     * shown and taps lead to the purchase-order screens.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ClassifyActivity.class);
    }

    /**
     * categoryId selects a left entry once loading finishes; flag "1" routes taps to the goods
     * search, and any other value routes them to the purchase-order search.
     */
    public static Intent createIntent(Context context,Long categoryId,String mFlag) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra("flag", mFlag);
        intent.putExtra("categoryId",categoryId);
        return intent;
    }

    private RecyclerView mRecyclerLeftView;
    private RecyclerView mRecyclerRightView;
    /**
     * Hot-category panel, shown while the left selection is position 0.
     */
    private RecyclerView mRecyclerRightHotView;

    private BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder> mLeftAdapter;
    /**
     * Index 0 holds the placeholder hot entry, added before the real categories are appended.
     */
    private List<GoodsCategoryTreeVo> mLeftList = new ArrayList<>();

    private BaseQuickAdapter<GoodsHotCategoryTreeVo, BaseViewHolder> mRightHotAdapter;
    /**
     * Filled only from the queryTopCategory response.
     */
    private List<GoodsHotCategoryTreeVo> mRightHotList = new ArrayList<>();

    private BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder> mRightAdapter;
    /**
     * Holds the subcategories of the selected left entry; it is left empty while position 0 is
     * selected.
     */
    private List<GoodsCategoryTreeVo> mRightList = new ArrayList<>();

    private BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder> mRightTopAdapter;
    /**
     * Shared by reference with mRightTopAdapter, so it is refilled in place rather than replaced.
     */
    private List<GoodsCategoryTreeVo> mRightTopList = new ArrayList<>();

    /**
     * Index into mLeftList, where 0 means the hot panel. The convert methods read it during
     * binding, so it must be set before the notifyDataSetChanged calls.
     */
    private int mSelectedLeftPosition = 0;
    /**
     * Becomes true once addRightHeaderView has built the header; after that, selections only
     * refill and retitle the header.
     */
    private boolean isAddRightHeaderView = false;
    View mHeaderView;
    String flag="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        // Binding must follow setContentView, because it looks up the back and linearLayout views
        // in the inflated layout.
        ButterKnife.bind(this);
        initView();
        // initView must run first, because the network callbacks started here notify adapters that
        // initView creates.
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        findView(R.id.back, this);

        LogUtils.d("mSelectedLeftPosition=" + mSelectedLeftPosition);
        // getStringExtra gives null when the extra is absent; it is replaced with "" so the later
        // flag.equals calls never see null.
        flag = getIntent().getStringExtra("flag");
        if (flag == null) {
            flag = "";
        }

        mRecyclerLeftView = findView(R.id.recycler_left);
        mRecyclerRightView = findView(R.id.recycler_right);
        mRecyclerRightHotView = findView(R.id.recycler_right2);

        mRecyclerLeftView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initLeftAdapter(mRecyclerLeftView);

        mRecyclerRightView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initRightAdapter(mRecyclerRightView);

        mRecyclerRightHotView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initRightHotAdapter(mRecyclerRightHotView);

        // The hot panel is the default view until a non-zero left entry is selected.
        mRecyclerRightView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Only the hot-category request starts here; allCategory is started from its success
        // callback.
        queryTopCategory();
    }


    @Override
    public void initEvent() {

    }

    @OnClick({R.id.back, R.id.linearLayout})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.linearLayout:
                // flag "1" opens the goods search page; any other value opens the purchase-order
                // search.
                if (flag.equals("1")){
                    toActivity(SearchActivity.createIntent(this));
                }else {
                    toActivity(SearchPurchaseOrderActivity.createIntent(getActivity()));
                }
                break;

        }
    }

    /**
     * Binds the left list. The selected row gets the tag, a white background and 14sp bold text,
     * and every other row gets the grey background and 12sp normal text.
     */
    private void initLeftAdapter(RecyclerView recyclerView) {
        recyclerView.setAdapter(mLeftAdapter = new BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_left, mLeftList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsCategoryTreeVo vo) {
                View tagView = holder.getView(R.id.type_tag);
                TextView nameView = holder.getView(R.id.type_name);
                nameView.setText(vo.getCateGoryName());
                if (mSelectedLeftPosition == holder.getLayoutPosition()) {
                    tagView.setVisibility(View.VISIBLE);
                    nameView.setBackgroundResource(R.color.white);
                    nameView.setTextSize(14);
                    nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    // The cast relies on the LinearLayoutManager set in initView. Binding the
                    // selected row also resets the right pane to its first item, so each new
                    // category starts at the top.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerRightView.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    linearLayoutManager.setStackFromEnd(false);
                } else {
                    tagView.setVisibility(View.GONE);
                    nameView.setBackgroundResource(R.color.background_f6f6f6);
                    nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    nameView.setTextSize(12);
                }
            }
        });

        // Handles left-list taps by updating the selection, switching panels and refilling the
        // right-hand lists.
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {

            mSelectedLeftPosition = position;

            // 改变右侧RecyclerView
            // 重新填充
            mRightList.clear();
            // Position 0 is the placeholder hot entry, so only the panels are swapped, and
            // mRightList stays empty after the clear above.
            if (position == 0) {
                // 热门
                mRecyclerRightHotView.setVisibility(View.VISIBLE);
                mRecyclerRightView.setVisibility(View.GONE);
            } else {
                mRecyclerRightHotView.setVisibility(View.GONE);
                mRecyclerRightView.setVisibility(View.VISIBLE);
                mRightList.addAll(mLeftList.get(position).getSubCateGory());
                // The first non-hot selection builds the header. Later ones clear and refill
                // mRightTopList and retitle the existing header. For example, tapping index 3
                // builds the header for entry 3; tapping index 5 then swaps in entry 5's top
                // categories.
                if (!isAddRightHeaderView) {
                    mRightTopList.addAll(mLeftList.get(position).getTopCategories());
                    addRightHeaderView();
                } else {
                    mRightTopList.clear();
                    mRightTopList.addAll(mLeftList.get(position).getTopCategories());
                    TextView nameView = mHeaderView.findViewById(R.id.type_name);
                    nameView.setText("热门" + mLeftList.get(position).getCateGoryName());
                    mRightTopAdapter.notifyDataSetChanged();
                }
            }
            // Both adapters are rebound so the left highlight and the right rows reflect the new
            // mSelectedLeftPosition.
            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Each right row shows one subcategory title plus a three-column grid of its children. A new
     * list copy and a new adapter are made on every bind. The cell layout is item_classify_three
     * at position 0 and item_classify_three_text otherwise.
     */
    private void initRightAdapter(RecyclerView recyclerView) {
        recyclerView.setAdapter(mRightAdapter = new BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_right, mRightList) {
            // Holds only the most recently created nested adapter; it is used right after creation
            // to attach the click listener.
            BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder> mAdapter;

            @Override
            protected void convert(BaseViewHolder holder, GoodsCategoryTreeVo vo) {
                TextView nameView = holder.getView(R.id.type_name);
                TextView moreView = holder.getView(R.id.more);
                RecyclerView recyclerView = holder.getView(R.id.recycler);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                // Nested scrolling is turned off so the inner grid moves with the outer list
                // instead of scrolling on its own.
                recyclerView.setNestedScrollingEnabled(false);

                nameView.setText(vo.getCateGoryName());
                // A per-row copy, so the click handler indexes exactly the list that this grid
                // displays.
                List<GoodsCategoryTreeVo> mThreeList = new ArrayList<>();
                mThreeList.addAll(vo.getSubCateGory());

                if (mSelectedLeftPosition==0){
                    recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_three, mThreeList) {
                        @Override
                        protected void convert(BaseViewHolder helper, GoodsCategoryTreeVo item) {
                            helper.setText(R.id.type_name, item.getCateGoryName());
                        }
                    });
                }else {
                    recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_three_text, mThreeList) {
                        @Override
                        protected void convert(BaseViewHolder helper, GoodsCategoryTreeVo item) {
                            helper.setText(R.id.type_name, item.getCateGoryName());
                        }
                    });
                }

                // Only taps on the child view R.id.layout inside a cell fire the listener;
                // position indexes mThreeList.
                mAdapter.addChildClickViewIds(R.id.layout);
                mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.e("name=" + mThreeList.get(position).getCateGoryName());
                        if (flag.equals("1")){
                            // The event is posted as sticky so it stays available to a subscriber
                            // that registers after the post, such as the screen started next.
                            EventBus.getDefault().postSticky(new HistoryEvent(0, mThreeList.get(position).getCateGoryName()));
                            toActivity(SearchGoodsActivity.createIntent(context));
                        }else {
                            EventBus.getDefault().postSticky(new PurchaseHistoryEvent(mThreeList.get(position).getCateGoryName()));
                            toActivity(SearchPurchaseOrderResultActivity.createIntent(getActivity()));
                        }
                    }
                });
            }
        });
    }

    /**
     * Same structure as the right adapter, but for hot categories. Children come from
     * getTopCategories, and both cell layouts load each item's icon with Glide.
     */
    private void initRightHotAdapter(RecyclerView recyclerView) {
        recyclerView.setAdapter(mRightHotAdapter = new BaseQuickAdapter<GoodsHotCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_right, mRightHotList) {
            BaseQuickAdapter<GoodsHotCategoryTreeVo, BaseViewHolder> mAdapter;

            @Override
            protected void convert(BaseViewHolder holder, GoodsHotCategoryTreeVo vo) {
                TextView nameView = holder.getView(R.id.type_name);
                TextView moreView = holder.getView(R.id.more);
                RecyclerView recyclerView = holder.getView(R.id.recycler);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                recyclerView.setNestedScrollingEnabled(false);

                nameView.setText(vo.getCateGoryName());
                List<GoodsHotCategoryTreeVo> mThreeList = new ArrayList<>();
                // A per-row copy, so the click handler below reads the same items the grid shows.
                mThreeList.addAll(vo.getTopCategories());

                if (mSelectedLeftPosition==0){
                    recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsHotCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_three, mThreeList) {
                        @Override
                        protected void convert(BaseViewHolder helper, GoodsHotCategoryTreeVo item) {
                            helper.setText(R.id.type_name, item.getCateGoryName());

                            ImageView iv = helper.findView(R.id.iv);
                            Glide.with(ClassifyActivity.this).load(item.getIconUrl()).into(iv);
                        }
                    });
                }else {
                    recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GoodsHotCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_three_text, mThreeList) {
                        @Override
                        protected void convert(BaseViewHolder helper, GoodsHotCategoryTreeVo item) {
                            helper.setText(R.id.type_name, item.getCateGoryName());
                            ImageView iv = helper.findView(R.id.iv);
                            Glide.with(ClassifyActivity.this).load(item.getIconUrl()).into(iv);
                        }
                    });
                }

                mAdapter.addChildClickViewIds(R.id.layout);
                mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.e("name=" + mThreeList.get(position).getCateGoryName());
                        if (flag.equals("1")){
                            // Same routing as the subcategory grid: sticky event first, then the
                            // search screen chosen by flag.
                            EventBus.getDefault().postSticky(new HistoryEvent(0, mThreeList.get(position).getCateGoryName()));
                            toActivity(SearchGoodsActivity.createIntent(context));
                        }else {
                            EventBus.getDefault().postSticky(new PurchaseHistoryEvent(mThreeList.get(position).getCateGoryName()));
                            toActivity(SearchPurchaseOrderResultActivity.createIntent(getActivity()));
                        }
                    }
                });
            }
        });
    }


    /**
     * Does nothing while position 0 is selected, since the hot entry gets no header. Otherwise it
     * builds a header with a three-column grid bound to mRightTopList and a title made of the
     * prefix and the selected entry's name, then attaches it to mRightAdapter.
     */
    private void addRightHeaderView() {
        if (mSelectedLeftPosition != 0) {
            // Inflated without a parent, because the adapter attaches it as a header afterwards.
            mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_classify_top_right, null);
            RecyclerView recyclerView = mHeaderView.findViewById(R.id.recycler);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

            TextView nameView = mHeaderView.findViewById(R.id.type_name);
            nameView.setText("热门" + mLeftList.get(mSelectedLeftPosition).getCateGoryName());

            recyclerView.setNestedScrollingEnabled(false);
            // The adapter reads mRightTopList by reference, so callers may fill the list before or
            // after this call, as long as they notify afterwards.
            recyclerView.setAdapter(mRightTopAdapter = new BaseQuickAdapter<GoodsCategoryTreeVo, BaseViewHolder>(R.layout.item_classify_three, mRightTopList) {
                @Override
                protected void convert(BaseViewHolder holder, GoodsCategoryTreeVo vo) {
                    holder.setText(R.id.type_name, vo.getCateGoryName());

                    ImageView iv = holder.findView(R.id.iv);
                    Glide.with(ClassifyActivity.this).load(vo.getIconUrl()).into(iv);
                }
            });

            mRightAdapter.addHeaderView(mHeaderView);

            mRightTopAdapter.addChildClickViewIds(R.id.layout);
            // Indexes mRightTopList, which at tap time holds the currently selected entry's top
            // categories.
            mRightTopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (flag.equals("1")){
                        EventBus.getDefault().postSticky(new HistoryEvent(0, mRightTopList.get(position).getCateGoryName()));
                        toActivity(SearchGoodsActivity.createIntent(context));
                    } else{
                        EventBus.getDefault().postSticky(new PurchaseHistoryEvent(mRightTopList.get(position).getCateGoryName()));
                        toActivity(SearchPurchaseOrderResultActivity.createIntent(getActivity()));
                    }

                }
            });
            // Set only when a header was actually built, so a call at position 0 leaves later
            // selections still able to create it.
            isAddRightHeaderView = true;
        }
    }


    /**
     * Fetches the full category tree and passes it to setListRecycler; failures are shown as a
     * toast with the observer's message. The catch only covers exceptions thrown while building
     * and subscribing to the request.
     */
    private void allCategory() {
        try {
            RetrofitUtils.getApiUrl().allCategory()
                    .compose(MyRxHelper.observableIoMain(getActivity()))
                    .subscribe(new MyBaseObserver<List<GoodsCategoryTreeVo>>(getActivity()) {
                        @Override
                        public void onSuccess(List<GoodsCategoryTreeVo> list) {
                            setListRecycler(list);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            AppUtils.show(errorMsg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void queryTopCategory() {
        // In onSuccess the hot list is filled first, then the placeholder is added at index 0 of
        // the still-empty left list, then allCategory starts, so real categories always follow the
        // placeholder. If any step throws, a fixed toast is shown and allCategory is not started.
        RetrofitUtils.getApiUrl().queryTopCategory("-1")
                .compose(MyRxHelper.observableIoMain(getActivity()))
                .subscribe(new MyBaseObserver<List<GoodsHotCategoryTreeVo>>(getActivity()) {
                    @Override
                    public void onSuccess(List<GoodsHotCategoryTreeVo> list) {
                        try {
                            mRightHotList.addAll(list);
                            mRightHotAdapter.notifyDataSetChanged();
                            // The id -1 equals the default categoryId; setListRecycler's check on
                            // categoryId != -1 keeps the placeholder from being preselected.
                            mLeftList.add(new GoodsCategoryTreeVo(-1L, "热门分类"));
                            allCategory();
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);

                    }
                });
    }

    /**
     * Flattens one level: the left list receives each root's children, not the roots themselves.
     * For example, roots A{a1,a2} and B{b1} give a left list of [hot, a1, a2, b1].
     */
    private void setListRecycler(List<GoodsCategoryTreeVo> list) {
        for (int i = 0; i < list.size(); i++) {
            mLeftList.addAll(list.get(i).getSubCateGory());
        }
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();

        // -1 when the extra is absent.
        long categoryId = getIntent().getLongExtra("categoryId", -1L);

        // Stays 0 when no entry matches, which leaves the hot entry selected.
        int nNum = 0;
        for (int i = 0; i < mLeftList.size(); i++) {
            if (mLeftList.get(i).getCateGoryId() == categoryId) {
                nNum = i;
                break;
            }
        }

        // Both checks are needed: nNum 0 means no match (or the hot entry itself), and -1 means no
        // extra was given. For example, with b1's id the match is index 3, and that entry becomes
        // selected.
        if (nNum != 0 && categoryId != -1L) {
            mSelectedLeftPosition = nNum;

            // 改变右侧RecyclerView
            // 重新填充
            mRightList.clear();
            mRecyclerRightHotView.setVisibility(View.GONE);
            mRecyclerRightView.setVisibility(View.VISIBLE);
            mRightList.addAll(mLeftList.get(nNum).getSubCateGory());
            mRightTopList.addAll(mLeftList.get(nNum).getTopCategories());

            // The header must exist before the next line, which reads from mHeaderView; nNum is
            // non-zero here, so addRightHeaderView builds it.
            addRightHeaderView();
            TextView nameView = mHeaderView.findViewById(R.id.type_name);
            nameView.setText("热门" + mLeftList.get(nNum).getCateGoryName());

            mLeftAdapter.notifyDataSetChanged();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerLeftView.getLayoutManager();
            // Scrolls the left list so the preselected row is visible, offset 50 pixels from the
            // top.
            linearLayoutManager.scrollToPositionWithOffset(nNum, 50);
            linearLayoutManager.setStackFromEnd(false);

            mRightAdapter.notifyDataSetChanged();

            // getViewByPosition returns null while the row is not laid out, hence the null check
            // on tagView; the convert rebind after notifyDataSetChanged also applies the styling.
            View tagView = mLeftAdapter.getViewByPosition(nNum, R.id.type_tag);
            TextView nameView2 = (TextView) mLeftAdapter.getViewByPosition(nNum, R.id.type_name);

            if (tagView != null) {
                if (mSelectedLeftPosition == mLeftAdapter.getFooterViewPosition()) {
                    tagView.setVisibility(View.VISIBLE);
                    nameView2.setBackgroundResource(R.color.white);
                    nameView2.setTextSize(14);
                    nameView2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) mRecyclerRightView.getLayoutManager();
                    linearLayoutManager2.scrollToPositionWithOffset(0, 0);
                    linearLayoutManager2.setStackFromEnd(false);
                } else {
                    tagView.setVisibility(View.GONE);
                    nameView2.setBackgroundResource(R.color.background_f6f6f6);
                    nameView2.setTextSize(12);
                }
            }

        } else {
            // No preselection applies, so the hot panel remains the visible right pane.
            mRecyclerRightView.setVisibility(View.GONE);
            mRecyclerRightHotView.setVisibility(View.VISIBLE);
        }
    }
}
