/*
 * Shows goods search results as a paged list that can be filtered and sorted. The keyword arrives
 * as a sticky HistoryEvent. Category, origin, price/time screen, sales sort and all/near each
 * change one shared SearchListParam, reset the page to 1 and call model.getList. Results come back
 * through the ISearchList.View callbacks, and getList uses the current page to decide whether to
 * replace or extend the adapter's backing list. onCreate must build param in initData before
 * initEvent registers with EventBus, because the sticky event is handled as soon as registration
 * happens.
 */
package com.st.thy.activity.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.bean.AddressDataBean;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.bean.ScreenBean;
import com.st.thy.contact.impl.SearchListModel;
import com.st.thy.contact.intf.ISearchList;
import com.st.thy.model.SearchListParam;
import com.st.thy.utils.GlideEngine;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.dialog.GoodsDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseActivity;

/**
 * The model built in onCreate is given this activity as its view, so the overridden View methods
 * below are where its results arrive.
 */
public class SearchGoodsActivity extends BaseActivity implements ISearchList.View {


    @BindView(R.id.goods_back)
    ImageView goodsBack;
    @BindView(R.id.goods_edit)
    TextView goodsEdit;
    @BindView(R.id.goods_search)
    TextView goodsSearch;
    @BindView(R.id.goods_sales)
    TextView goodsSales;
    @BindView(R.id.goods_screen)
    LinearLayout goodsScreen;
    @BindView(R.id.goods_type)
    LinearLayout goodsType;
    @BindView(R.id.goods_address)
    LinearLayout goodsAddress;
    @BindView(R.id.goods_recycler)
    RecyclerView goodsRecycler;
    @BindView(R.id.goods_no_data)
    TextView goodsNoData;
    @BindView(R.id.goods_refresh)
    SmartRefreshLayout goodsRefresh;
    @BindView(R.id.goods_type_icon)
    ImageView goodsTypeIcon;
    @BindView(R.id.goods_type_text)
    TextView goodsTypeText;
    @BindView(R.id.goods_address_text)
    TextView goodsAddressText;
    @BindView(R.id.goods_address_icon)
    ImageView goodsAddressIcon;
    @BindView(R.id.goods_screen_icon)
    ImageView goodsScreenIcon;
    @BindView(R.id.goods_screen_layout)
    LinearLayout goodsScreenLayout;
    @BindView(R.id.goods_screen_text)
    TextView goodsScreenText;

    @BindView(R.id.search_all)
    RelativeLayout searchAll;
    @BindView(R.id.search_all_tv)
    TextView searchAllTv;
    @BindView(R.id.search_near)
    RelativeLayout searchNear;
    @BindView(R.id.search_near_tv)
    TextView searchNearTv;
    @BindView(R.id.search_near_line)
    View searchNearLine;
    @BindView(R.id.search_all_line)
    View searchAllLine;

    /**
     * Built in onCreate with this activity passed as both the context and the view.
     */
    private ISearchList.Model model;

    /**
     * The three dialogs are created on first use and then reused, so each selection listener is
     * attached only once.
     */
    private GoodsDialog popupScreen;
    private GoodsDialog popupAddress;
    private GoodsDialog popupCategory;


    private BaseQuickAdapter<BaseGoodsBean, BaseViewHolder> goodsAdapter;
    /**
     * Handed to the adapter as its data, and getList changes it in place before notifying, so the
     * field must keep pointing at the same list.
     */
    private List<BaseGoodsBean> goodsList = new ArrayList<>();
    /**
     * Acts as a cache: once it has entries, tapping the origin filter reuses them instead of
     * asking the model again.
     */
    private List<AddressDataBean> addressList = new ArrayList<>();
    /**
     * Holds the "全部" entry with id -1 at the front, ahead of the categories from the model; an
     * empty list means the categories have not been requested yet.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();//分类
    /**
     * Filled from model.getTimes in initData and passed to the screen dialog as its choices.
     */
    private List<ScreenBean.UpdateTimeBean> timeList = new ArrayList<>();//时间

    /**
     * One request object for every filter; each handler changes only its own fields, so earlier
     * choices carry over into later requests.
     */
    private SearchListParam param;

    /**
     * Kept in step with the page number in param; getList reads it to decide between replacing and
     * appending.
     */
    private int page = 1;//页数

    /**
     * Flipped on each tap of the sales button.
     */
    private boolean isSales = false;//按销量排序

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchGoodsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        // The model must exist before initData, which asks it for the time choices.
        model = new SearchListModel(this, this);
        initView();
        initData();
        // Runs last because registering delivers the sticky HistoryEvent right away, and onEvent
        // writes into param, which initData has to create first.
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        initRecycler();
        goodsRefresh.setEnableRefresh(true);
        goodsRefresh.setEnableLoadmore(true);
        goodsRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request, so getList appends the reply; for example
                // the third load-more asks for page 4.
                page++;
                param.setPageNumber(page);
                model.getList(param);
                // Finished straight away rather than when data arrives, so the footer stops
                // spinning before the reply.
                refreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getList clear the old items and reset the
                // no-more-data state.
                page = 1;
                param.setPageNumber(page);
                model.getList(param);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        timeList = model.getTimes();
        param = new SearchListParam();
        // Ten items per page; an empty later page is treated as the end of the list.
        param.setPageSize(10);
        param.setSearchType(1);
        // The goods type comes from the "publishType" preference, with 1 when it is not set.
        param.setGoodsType(SharedPreferencesUtils.getInstance().getInt("publishType", 1));
    }

    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryEvent event) {
        // Only flag 0 is handled here; events with any other flag are neither used nor removed.
        if (event.getFlag() == 0) {
            goodsEdit.setText(event.getKeyword());
            param.setSearchKey(event.getKeyword());
            page = 1;
            param.setPageNumber(page);
            model.getList(param);
            // Removed once used, so it is not delivered again on a later register; a store keyword
            // stays for the store results page.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @OnClick({R.id.goods_back, R.id.goods_screen, R.id.goods_edit, R.id.goods_search, R.id.goods_sales,
            R.id.goods_type, R.id.goods_address, R.id.search_all, R.id.search_near})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_back:
                finish();
                break;
            case R.id.goods_screen:
                showScreenDialog();
                break;
            case R.id.goods_type:
                // An empty list means the categories were never requested. Adding the "全部" entry
                // before the request means a second tap before the reply sees a non-empty list and
                // opens the dialog.
                if (categoryList.size() == 0) {
                    categoryList.add(new CategoryBean(-1L, "全部"));
                    model.getCategoryList();
                } else {
                    showCategoryDialog();
                }
                break;
            case R.id.goods_address: {
                // Only asks the model while the cache is empty. Passing addressList itself adds
                // nothing more, because showAddressDialog copies only into an empty cache.
                if (addressList.size() == 0) {
                    model.getAddress();
                } else {
                    showAddressDialog(addressList);
                }
            }
            break;
            case R.id.goods_edit:
            case R.id.goods_search: {
                toActivity(SearchActivity.createIntent(SearchGoodsActivity.this));
            }
            break;
            case R.id.goods_sales://销量
                // A sales sort state of 1 turns sales ordering on and 0 turns it off; the text
                // colour shows which state is active.
                isSales = !isSales;
                if (isSales) {
                    param.setSalesSortState(1);
                    goodsSales.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                } else {
                    param.setSalesSortState(0);
                    goodsSales.setTextColor(ContextCompat.getColor(this, R.color.text_111111));
                }
                // Every filter or sort change goes back to page 1, so the new results replace the
                // list instead of being added to it.
                page = 1;
                param.setPageNumber(1);
                model.getList(param);
                break;
            case R.id.search_all:
                page = 1;
                param.setPageNumber(1);
                // All and near are one choice stored as near sort state 0 or 1. resetSearchBtn
                // clears both highlights before the chosen tab is marked.
                param.setNearSortState(0);
                model.getList(param);
                resetSearchBtn();
                searchAllTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                searchAllLine.setVisibility(View.VISIBLE);
                break;
            case R.id.search_near:
                page = 1;
                param.setPageNumber(1);
                param.setNearSortState(1);
                model.getList(param);
                resetSearchBtn();
                searchNearTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                searchNearLine.setVisibility(View.VISIBLE);
                break;

        }

    }


    /**
     * Puts both tab labels in the plain colour and hides both underlines.
     */
    private void resetSearchBtn() {
        searchAllTv.setTextColor(ContextCompat.getColor(this, R.color.black));
        searchAllLine.setVisibility(View.GONE);
        searchNearTv.setTextColor(ContextCompat.getColor(this, R.color.black));
        searchNearLine.setVisibility(View.GONE);
    }


    private void initRecycler() {
        goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over goodsList itself, so changes made in getList show after
        // notifyDataSetChanged.
        goodsRecycler.setAdapter(goodsAdapter = new BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(R.layout.item_supply, goodsList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BaseGoodsBean bean) {
                holder.getLayoutPosition();
                //商品图片
                GlideEngine.createGlideEngine().loadImage(SearchGoodsActivity.this, bean.getPicUrl(), holder.getView(R.id.item_supply_img));
                //商品标签
                holder.setGone(R.id.item_img_tag, false);
                // The tag view is made visible first because holders are reused. Featured wins
                // over recommended, and the tag is hidden when neither count is positive.
                if (bean.getIsFeatured() > 0) {
                    holder.setImageResource(R.id.item_img_tag, R.drawable.icon_selected);
                } else if (bean.getIsRecommended() > 0) {
                    holder.setImageResource(R.id.item_img_tag, R.drawable.icon_recommended);
                } else {
                    holder.setGone(R.id.item_img_tag, true);
                }
                holder.setText(R.id.item_supply_name, bean.getGoodsName());
                // Joins minimum quantity, unit, "起售" and update time; a quantity of 5 with unit 斤
                // gives "5斤起售 " followed by the time.
                holder.setText(R.id.item_supply_remake, bean.getQuantity() + bean.getUnit() + "起售 " + bean.getUpdateTime());
                holder.setText(R.id.item_supply_price, bean.getGoodsPrice().toString());
                holder.setText(R.id.item_supply_unit, "/" + bean.getUnit());
                // Turnover is shown only when it is strictly above zero. Otherwise the text is
                // cleared so a reused holder does not keep another item's total.
                if (bean.getShopTurnover().compareTo(BigDecimal.ZERO) > 0) {
                    holder.setText(R.id.item_supply_total, "成交" + bean.getShopTurnover() + "元");
                } else {
                    holder.setText(R.id.item_supply_total, "");
                }
                //等级
                holder.setText(R.id.level_tv, bean.getShopLevel() + "级");
                // Levels 0–8 use the low style and 9–12 the middle one; anything else, including
                // 13 and above or a negative level, falls to the high style. For example 12 gives
                // middle and 13 gives high.
                if (bean.getShopLevel() >= 0 && bean.getShopLevel() < 9) {
                    holder.setBackgroundResource(R.id.level_tv, R.drawable.shape_level_low);
                    holder.setImageResource(R.id.level_icon, R.drawable.icon_level_low);
                } else if (bean.getShopLevel() >= 9 && bean.getShopLevel() < 13) {
                    holder.setBackgroundResource(R.id.level_tv, R.drawable.shape_level_in);
                    holder.setImageResource(R.id.level_icon, R.drawable.icon_level_in);
                } else {
                    holder.setBackgroundResource(R.id.level_tv, R.drawable.shape_level_high);
                    holder.setImageResource(R.id.level_icon, R.drawable.icon_level_high);
                }
                //店铺标签
                holder.setGone(R.id.tag_niu, true);
                holder.setGone(R.id.tag_qi, true);
                holder.setGone(R.id.tag_strength, true);
                holder.setGone(R.id.tag_baozheng, true);
                if (bean.getShopTags() != null && bean.getShopTags().size() > 0) {
                    for (String str : bean.getShopTags()) {
                        if ("马商".equals(str)) {
                            holder.setGone(R.id.tag_niu, false);
                        } else if ("企".equals(str)) {
                            holder.setGone(R.id.tag_qi, false);
                        } else if ("实力".equals(str)) {
                            holder.setGone(R.id.tag_strength, false);
                        } else if ("一件代发".equals(str)) {
                            holder.setGone(R.id.tag_baozheng, false);
                        }
                    }
                }
                //店铺名与产地
                holder.setText(R.id.item_supply_address, bean.getShopName() + " " + bean.getPlace());
                // The click listener is set again on every bind so it opens the goods that this
                // holder is showing now.
                holder.getView(R.id.item_goods).setOnClickListener(v -> {
                    toActivity(Details1Activity.createIntent(SearchGoodsActivity.this, bean.getGoodsId().longValue()));
                });
            }
        });
    }


    @Override
    public void getList(List<BaseGoodsBean> list) {
        // Shown again because showNoDataView may have hidden the list after an earlier empty first
        // page.
        goodsRefresh.setVisibility(View.VISIBLE);
        if (list.size() > 0) {
            // A first page replaces the old results and clears the no-more-data flag so load-more
            // works again.
            if (page == 1) {
                goodsList.clear();
                goodsRefresh.resetNoMoreData();
            }
            goodsList.addAll(list);
            goodsAdapter.notifyDataSetChanged();
        } else {
            // An empty later page marks the end of the list; an empty first page hides the list
            // entirely.
            if (page != 1) {
                goodsRefresh.finishLoadmoreWithNoMoreData();
            } else {
                showNoDataView();
            }
        }
    }

    @Override
    public void getCategoryList(List<CategoryBean> list) {
        // The model's categories are added after the "全部" entry, which stays at index 0.
        categoryList.addAll(list);
        showCategoryDialog();
    }

    @Override
    public void showNoDataView() {
        goodsRefresh.setVisibility(View.GONE);

    }

    @Override
    public void showAddressDialog(List<AddressDataBean> addressDataBeanList) {
        // Copied in only when the cache is empty, so later calls do not add the same entries
        // twice.
        if (addressList.size() == 0) {
            addressList.addAll(addressDataBeanList);
        }
        if (popupAddress == null) {
            popupAddress = new GoodsDialog(this);
            popupAddress.setAddressList(addressList, (AddressDataBean p, AddressDataBean.CityDataBean c, AddressDataBean.CityDataBean.AreaDataBean t) -> {
                // The deepest level chosen decides the result: area, then city, then province. The
                // label shows the merged name, while param gets the plain name. With no province
                // chosen, the label goes back to "产地" and the place filter is removed.
                if (p != null) {
                    goodsAddressText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    goodsAddressIcon.setImageResource(R.mipmap.open_down_1);
                    if (c != null) {
                        if (t != null) {
                            goodsAddressText.setText(t.getMergeName());
                            param.setPlace(t.getName());
                        } else {
                            goodsAddressText.setText(c.getMergeName());
                            param.setPlace(c.getName());
                        }
                    } else {
                        goodsAddressText.setText(p.getName());
                        param.setPlace(p.getName());
                    }
                } else {
                    goodsAddressText.setTextColor(ContextCompat.getColor(this, R.color.text_111111));
                    goodsAddressIcon.setImageResource(R.mipmap.open_down);
                    goodsAddressText.setText("产地");
                    param.setPlace(null);
                }
                page = 1;
                param.setPageNumber(1);
                model.getList(param);

            });
        }
        popupAddress.showAddressPopup(goodsScreenLayout);
    }

    @Override
    public void showCategoryDialog() {
        if (popupCategory == null) {
            popupCategory = new GoodsDialog(this);
            popupCategory.setCategoryList(categoryList, (CategoryBean bean) -> {
                // The -1 entry means all categories, so picking it removes the category filter and
                // puts back the "品类" label.
                if (bean.getCateGoryId() != -1) {
                    param.setCategoryId(bean.getCateGoryId());
                    goodsTypeText.setText(bean.getCateGoryName());
                    goodsTypeText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    goodsTypeIcon.setImageResource(R.mipmap.open_down_1);
                } else {
                    param.setCategoryId(null);
                    goodsTypeText.setText("品类");
                    goodsTypeText.setTextColor(ContextCompat.getColor(this, R.color.text_111111));
                    goodsTypeIcon.setImageResource(R.mipmap.open_down);
                }
                page = 1;
                param.setPageNumber(1);
                model.getList(param);
            });
        }
        popupCategory.showCategoryPopup(goodsScreenLayout);
    }

    @Override
    public void showScreenDialog() {
        if (popupScreen == null) {
            popupScreen = new GoodsDialog(this);
            popupScreen.setTimeList(timeList, (ScreenBean bean, int selectedPosition) -> {
                //价格区间
                if (bean.getLowPrice() != null && !"".equals(bean.getLowPrice())) {
                    param.setPriceStart(Double.valueOf(bean.getLowPrice()));
                } else {
                    param.setPriceStart(null);
                }
                if (bean.getHighPrice() != null && !"".equals(bean.getHighPrice())) {
                    param.setPriceEnd(Double.valueOf(bean.getHighPrice()));
                } else {
                    param.setPriceEnd(null);
                }
                // A position of -1 means no time range was chosen; otherwise the id of the chosen
                // entry becomes the withinDays value.
                if (selectedPosition != -1) {
                    param.setWithinDays(bean.getTimeList().get(selectedPosition).getId());
                } else {
                    param.setWithinDays(null);
                }
                // The screen icon stays plain only when no time range is chosen and both price
                // strings are empty; any other choice highlights it.
                if (selectedPosition == -1 && "".equals(bean.getLowPrice()) && "".equals(bean.getHighPrice())) {
                    goodsScreenText.setTextColor(ContextCompat.getColor(this, R.color.text_111111));
                    goodsScreenIcon.setImageResource(R.drawable.icon_screen);
                } else {
                    goodsScreenText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    goodsScreenIcon.setImageResource(R.drawable.icon_screen_green);
                }
                page = 1;
                param.setPageNumber(1);
                model.getList(param);
            });
        }

        // Unlike the origin and category popups, this one is shown without the goodsScreenLayout
        // anchor.
        popupScreen.showScreenPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
