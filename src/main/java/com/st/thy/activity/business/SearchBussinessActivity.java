/*
 * Lets the user search for people by keyword, shows the matches in a three-column grid with
 * paging, and keeps up to six past keywords in SharedPreferences. The search button switches
 * between a history view and a results view through change(), and flagTag records which view is
 * showing. talkSearch sends keyWord with pageNumber and pageSize, then replaces or appends the
 * results depending on flag. On success it moves the keyword to the front of the history and
 * rewrites the stored count and the entries under keys "0", "1" and so on. Clearing the text box
 * or pressing cancel returns to the history view.
 */
package com.st.thy.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.st.thy.R;
import com.st.thy.model.SearchPesonBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * 搜索页面
 */
public class SearchBussinessActivity extends BaseActivity {


    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.historyRecyc)
    RecyclerView historyRecyc;
    @BindView(R.id.history_delete)
    ImageView ivDelete;
    @BindView(R.id.offRefresh)
    SmartRefreshLayout offRefresh;
    @BindView(R.id.resultRecyc)
    RecyclerView resultRecyc;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.searchPersonLl)
    LinearLayout searchPersonLl;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    /**
     * True only while a load-more request is pending: success then appends instead of replacing,
     * and failure rolls pageNumber back.
     */
    boolean flag = false;
    /**
     * 0 means the history view is showing and the button reads 搜索; 1 means the results are showing
     * and it reads 取消.
     */
    int flagTag = 0;
    /**
     * The keyword that talkSearch sends. change() captures it, so paging keeps using it even if
     * the text box changes later.
     */
    String keyWord = "";
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * History keywords, newest first, mirrored to SharedPreferences under the keys "0" up to the
     * count minus one.
     */
    List<String> mList = new ArrayList<>();
    List<SearchPesonBean.RecordsDTO> mListResult = new ArrayList<>();
    private BaseQuickAdapter<SearchPesonBean.RecordsDTO, BaseViewHolder> mAdapterResult;
    /**
     * The stored history size; -1 means no history is saved.
     */
    int numberCounts = -1;
    int pageNumber = 0;
    int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bussiness_searchlayout);
        // Binding must come before initData, because initRecycler and the text watcher use the
        // bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode2();

    }

    @Override
    public void initView() {

    }

    private void initRecycler() {
        //历史记录中查找关键字
        numberCounts = SharedPreferencesUtils.getInstance().getInt("numberCounts", -1);
        // A stored count of -1 makes this loop run zero times, so the history starts empty.
        for (int i = 0; i < numberCounts; i++) {
            String keyWordLocal = SharedPreferencesUtils.getInstance().getString(i + "", "");
            // Blank stored entries are skipped, so the list can be shorter than the count.
            if (!"".equals(keyWordLocal))
                mList.add(keyWordLocal);
        }
        historyRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_person_layout, mList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.userNameTv, item);
            }
        };
        historyRecyc.setAdapter(mAdapter);
        // Clicks are reported only for the img_delete child of a history item, and tapping it
        // searches that keyword again.
        mAdapter.addChildClickViewIds(R.id.img_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The text is set first so that change() reads this keyword into keyWord; the text
                // is not empty, so the watcher leaves the view alone.
                editText.setText(mList.get(position));
                change();
            }
        });

        //结果列表
        resultRecyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapterResult = new BaseQuickAdapter<SearchPesonBean.RecordsDTO, BaseViewHolder>(R.layout.item_person_layout, mListResult) {
            @Override
            protected void convert(BaseViewHolder helper, SearchPesonBean.RecordsDTO item) {
                helper.setText(R.id.userNameTv, item.getUsername());
                ImageView view = (ImageView) helper.findView(R.id.iv);
                // Shows R.mipmap.head while the portrait loads.
                Glide.with(context).load(item.getPortrait())
                        .placeholder(R.mipmap.head).into(view);
            }
        };
        resultRecyc.setAdapter(mAdapterResult);
        mAdapterResult.addChildClickViewIds(R.id.img_delete);
        mAdapterResult.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the chat screen for the tapped row, passing its accid and username
                // together with a fixed "1" and a null argument.
                toActivity(TalkDetailActivity.createInstance(SearchBussinessActivity.this, "1", mListResult.get(position).getAccid(), null, mListResult.get(position).getUsername()));
            }
        });
    }

    private void setRefresh() {
        offRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 0 with 10 rows.
                pageNumber = 0;
                pageSize = 10;
                // finishRefresh(1000) ends the refresh animation after a 1000 ms delay, whenever
                // the request itself completes.
                offRefresh.finishRefresh(1000);
                // flag stays false here, so a successful reply replaces the current results.
                talkSearch();
            }
        });
        offRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Moves to the next page before the request is sent; if the request fails,
                // onFailure decrements the page again because flag is set.
                pageNumber++;
                flag = true;
                talkSearch();
                offRefresh.finishLoadmore(1000);
            }
        });
    }

    private void change() {
        // In the history view this switches to the results and searches; in the results view it
        // returns to the history and clears the text.
        if (flagTag == 0) {
            flagTag = 1;
            search.setText("取消");
            ivDelete.setVisibility(View.GONE);
            historyRecyc.setVisibility(View.GONE);
            resultRecyc.setVisibility(View.VISIBLE);
            tvInfo.setText("联系人");
            searchPersonLl.setVisibility(View.VISIBLE);
            keyWord = editText.getText().toString();
            // An empty keyword shows a toast and sends no request, but the screen still switches
            // to the results view.
            if ("".equals(keyWord)) {
                AppUtils.show("搜索关键词不能为空。");
            } else {
                // A new search always starts from the first page.
                pageNumber = 0;
                talkSearch();
            }
        } else {
            flagTag = 0;
            search.setText("搜索");
            // Clearing the text also fires the watcher in initData, which applies the same history
            // view settings.
            editText.setText("");
            searchPersonLl.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
            historyRecyc.setVisibility(View.VISIBLE);
            resultRecyc.setVisibility(View.GONE);
            tvInfo.setText("我搜索过的");
        }
    }

    /**
     * 模糊查找用户
     */
    private void talkSearch() {
        RetrofitUtils.getApiUrl()
                .talkSearch(pageNumber, pageSize, keyWord)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<SearchPesonBean>(SearchBussinessActivity.this) {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // For example, if loading page 3 fails, pageNumber goes back to 2, so the
                        // next load-more asks for page 3 again.
                        if (flag) {
                            flag = false;
                            pageNumber--;
                        }
                        AppUtils.show(errorMsg);

                    }

                    @Override
                    public void onSuccess(SearchPesonBean result) {
                        LogUtils.e("-----------------------------111");
                        // A null result leaves both the results and the history unchanged.
                        if (result != null) {
                            if (!flag) {//如果是刷新从新数据
                                // Only a new search or a refresh clears the list; a load-more
                                // keeps the earlier pages and appends.
                                mListResult.clear();
                            }
                            flag = false;
                            mListResult.addAll(result.getRecords());
                            mAdapterResult.notifyDataSetChanged();
                            LogUtils.e("-----------------------------222");
                            // When no history is saved yet, the keyword becomes entry "0" and the
                            // count becomes 1.
                            if (numberCounts == -1) {//初次记录缓存关键字
                                numberCounts = 1;
                                mList.add(keyWord);
                                mAdapter.notifyDataSetChanged();
                                SharedPreferencesUtils.getInstance().putInt("numberCounts", numberCounts);
                                SharedPreferencesUtils.getInstance().putString(0 + ""
                                        , keyWord);
                            } else {
                                // Removes entries equal to keyWord so the keyword is not listed
                                // twice once it is put at the front.
                                for (int i = 0; i < mList.size(); i++) {// 如果搜索的关键字是历史列表中的一个就将列表的相同关键字删除  重新排序
                                    if (keyWord.equals(mList.get(i))) {
                                        mList.remove(i);
                                    }
                                }
                                // Six is the cap. At the cap, the oldest entry is dropped and the
                                // count stays the same. Below it, the count is the new list's size.
                                if (mList.size() == 6) {
                                    mList.remove(mList.size() - 1);//历史记录最多保留6个
                                } else {
                                    // For example, with history [a, b, c], a count of 3 and
                                    // keyword b, removing b leaves two entries, so the count
                                    // becomes 3 and the new order is [b, a, c].
                                    numberCounts = mList.size() + 1;
                                    SharedPreferencesUtils.getInstance().putInt("numberCounts", numberCounts);
                                }

                                // Puts keyWord first, followed by the remaining entries. For
                                // example, a full list [a..f] with keyword g gives [g, a, b, c, d,
                                // e].
                                List<String> newList = new ArrayList<>();
                                newList.add(keyWord);
                                newList.addAll(mList);

                                mList.clear();
                                mList.addAll(newList);
                                mAdapter.notifyDataSetChanged();
                                // Every position is rewritten so each stored key matches the new
                                // order; the count limits the load loop, so keys beyond it are
                                // never read.
                                for (int i = 0; i < mList.size(); i++) {
                                    SharedPreferencesUtils.getInstance().putString(i + ""
                                            , mList.get(i));
                                }
                            }
                        }
                    }
                });

    }

    @Override
    public void initData() {
        // Fills the history and builds both adapters before the watcher is attached.
        initRecycler();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box by hand returns to the history view, like the cancel branch of
                // change(), but without touching the text.
                if ("".equals(editText.getText().toString())) {
                    flagTag = 0;
                    search.setText("搜索");
                    searchPersonLl.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.VISIBLE);
                    historyRecyc.setVisibility(View.VISIBLE);
                    resultRecyc.setVisibility(View.GONE);
                    tvInfo.setText("我搜索过的");
                }
            }
        });
    }

    @Override
    public void initEvent() {
        setRefresh();
    }

    /**
     * Puts number into the intent under the key the caller gives.
     */
    public static Intent createInstance(Context context, String key, int number) {
        Intent intent = new Intent(context, SearchBussinessActivity.class);
        intent.putExtra(key, number);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchBussinessActivity.class);
    }

    @OnClick({R.id.title_back, R.id.search, R.id.history_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search:
                change();
                break;
            // Setting the stored count and the field to -1 makes the next startup load no history;
            // the strings under keys "0" and up stay in storage but are not read while the count
            // is -1.
            case R.id.history_delete:
                //清除Sp
                SharedPreferencesUtils.getInstance().putInt("numberCounts", -1);
                numberCounts = -1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
