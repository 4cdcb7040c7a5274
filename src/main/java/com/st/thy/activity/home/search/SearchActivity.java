/*
 * Search screen with two modes, goods (flag 0) and store (flag 1). It shows past keywords for the
 * current mode and a block of hot category tags, and passes every search request to an
 * ISearch.Model. onCreate builds the model with this activity as both context and view, then asks
 * it for history and hot categories. getHotList and updateHistory copy incoming data into the
 * lists that the two TagAdapters wrap and refresh them. A search from the button, a history tag or
 * a hot tag goes to model.saveSearchRecord with the current flag. The result-page callbacks open
 * the matching page and close this one.
 */
package com.st.thy.activity.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.st.thy.R;
import com.st.thy.bean.CategoryBean;
import com.st.thy.contact.impl.SearchModel;
import com.st.thy.contact.intf.ISearch;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.dialog.MyDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;
import zuo.biao.library.util.ClickUtil;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements ISearch.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.search_goods_tv)
    TextView searchGoodsTv;
    @BindView(R.id.search_goods_line)
    View searchGoodsLine;
    @BindView(R.id.search_goods_layout)
    RelativeLayout searchGoodsLayout;
    @BindView(R.id.search_store_tv)
    TextView searchStoreTv;
    @BindView(R.id.search_store_line)
    View searchStoreLine;
    @BindView(R.id.search_store_layout)
    RelativeLayout searchStoreLayout;
    @BindView(R.id.history_delete)
    ImageView historyDelete;
    @BindView(R.id.history_tag)
    TagFlowLayout historyTag;
    @BindView(R.id.history_layout)
    RelativeLayout historyLayout;
    @BindView(R.id.hot_tag)
    TagFlowLayout hotTag;
    @BindView(R.id.hot_layout)
    LinearLayout hotLayout;

    /**
     * Shared mode for every model call here. The tab clicks change it and reload history, so
     * history loading, deleting and saving act on the selected tab.
     */
    private int flag = 0; //0 搜索商品 ,1 搜索门店
    private TagAdapter<String> historyAdapter;
    /**
     * Backing list of historyAdapter; it is cleared and refilled in place, not reassigned, because
     * the adapter was built around this instance.
     */
    private List<String> historyList = new ArrayList<>();
    private TagAdapter<CategoryBean> hotAdapter;
    /**
     * Backing list of hotAdapter, refilled in place for the same reason as historyList.
     */
    private List<CategoryBean> hotList = new ArrayList<>();

    /**
     * Created in onCreate; it must exist before initData runs or any tag is tapped.
     */
    private ISearch.Model model;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding must come before initView, because initHistory and initHot use the bound tag
        // layouts.
        ButterKnife.bind(this);
        model = new SearchModel(this, this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        // Adapters are attached before initData requests data, so the data callbacks always have
        // an adapter to notify.
        initHistory();
        initHot();
    }

    @Override
    public void initData() {
        //历史搜索记录
        model.getHistory(flag);
        //获取热搜分类
        model.getHotList();
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.title_back, R.id.search_goods_layout, R.id.search_store_layout, R.id.history_delete, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Goods tab: clear both tab highlights, mark goods, set flag 0 and refetch that mode's
            // history; the hot block is shown again.
            case R.id.search_goods_layout:
                resetView();
                searchGoodsTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                searchGoodsLine.setVisibility(View.VISIBLE);
                flag = 0;
                model.getHistory(flag);
                hotLayout.setVisibility(View.VISIBLE);
                break;
            // Store tab: same steps with flag 1, but hot categories are hidden in this mode.
            case R.id.search_store_layout:
                resetView();
                searchStoreTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                searchStoreLine.setVisibility(View.VISIBLE);
                flag = 1;
                model.getHistory(flag);
                hotLayout.setVisibility(View.GONE);
                break;
            case R.id.history_delete:
                // The confirm dialog opens only when ClickUtil.isNoFastDoubleClick returns true.
                if (ClickUtil.isNoFastDoubleClick()) {
                    MyDialog.tipsDialog(this, "确认清除搜索历史", "是否删除所有的历史搜索记录？", "取消", "确认清除", new MyDialog.AbstractDialogPort() {
                        @Override
                        public void onTipsRightCallback() {
                            // flag is read when the user confirms, so the mode selected at that
                            // moment is the one cleared.
                            model.deleteSearchRecord(flag);
                        }
                    });
                }
                break;
            case R.id.search:
                // Input is trimmed first, so a keyword of only spaces counts as empty and shows
                // the prompt instead of being saved.
                if (!"".equals(editText.getText().toString().trim())) {
                    model.saveSearchRecord(editText.getText().toString().trim(), flag);
                } else {
                    AppUtils.show("请输入要搜索的关键词！");
                }
                break;
        }
    }

    /**
     * 还原初始状态
     */
    private void resetView() {
        // Puts both tabs into the unselected look; each tab click then highlights its own tab.
        searchGoodsTv.setTextColor(ContextCompat.getColor(this, R.color.text_333333));
        searchGoodsLine.setVisibility(View.GONE);
        searchStoreTv.setTextColor(ContextCompat.getColor(this, R.color.text_333333));
        searchStoreLine.setVisibility(View.GONE);
    }

    private void initHistory() {
        historyTag.setAdapter(historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated against historyTag without attaching, so the tag gets the parent's
                // layout params and the flow layout adds it itself.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, historyTag, false);
                textView.setText(o);
                return textView;
            }
        });
        // Tapping a history tag repeats that keyword as a new search in the current mode.
        historyTag.setOnTagClickListener((view, position, parent) -> {
            //记录这次搜索的关键词
            model.saveSearchRecord(historyList.get(position), flag);
            return false;
        });
    }

    private void initHot() {
        hotTag.setAdapter(hotAdapter = new TagAdapter<CategoryBean>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryBean o) {
                TextView textView = null;
                try {
                    textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_tag, hotTag, false);
                    // A null category or a null name leaves the tag with the layout's default
                    // text.
                    if (o != null && o.getCateGoryName() != null) {
                        textView.setText(o.getCateGoryName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return textView;
            }
        });
        hotTag.setOnTagClickListener((view, position, parent) -> {
            //记录这次搜索的关键词
            model.saveSearchRecord(hotList.get(position).getCateGoryName(), flag);
            return false;
        });
    }

    /**
     * 获取热搜
     */
    @Override
    public void getHotList(List<CategoryBean> dataList) {
        // A null or empty result hides the hot block and leaves the old hotList as it was.
        if (dataList != null && dataList.size() > 0) {
            hotLayout.setVisibility(View.VISIBLE);
            hotList.clear();
            hotList.addAll(dataList);
            hotAdapter.notifyDataChanged();
        } else {
            hotLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新历史搜索记录
     */
    @Override
    public void updateHistory(List<String> dataList) {
        // A null or empty result hides the history block; a non-empty one replaces the entries and
        // shows it.
        if (dataList != null && dataList.size() > 0) {
            historyList.clear();
            historyList.addAll(dataList);
            historyAdapter.notifyDataChanged();
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 前往搜索商品结果页面
     */
    @Override
    public void toGoodsResultActivity(String keywords) {
        // finish() removes the search screen, so going back from the results page skips it.
        toActivity(SearchGoodsActivity.createIntent(this));
        finish();
    }

    /**
     * 前往门店搜索结果页面
     */
    @Override
    public void toStoreResultActivity(String keywords) {
        // Same as the goods case: open the store results page and close this one.
        toActivity(SearchStoreActivity.createIntent(this));
        finish();
    }
}
