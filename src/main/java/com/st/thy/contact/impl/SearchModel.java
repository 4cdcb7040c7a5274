/*
 * Keeps search history for two tabs: type 0 uses the "goodsHistory" key and any other type uses
 * "storeHistory". Each history is a JSON array of strings in SharedPreferences. getHistory parses
 * it and pushes it to the view. saveSearchRecord moves or inserts the keyword at the front, writes
 * the list back, posts a sticky HistoryEvent on EventBus and opens the matching result screen.
 * deleteSearchRecord stores an empty string, which getHistory reads as no history.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.contact.intf.ISearch;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchModel implements ISearch.Model {

    private Context context;
    private ISearch.View view;

    public SearchModel(Context context, ISearch.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public List<String> getHistory(int type) {
        List<String> historyList = new ArrayList<>();
        String historyJson;
        // Every type other than 0 reads store history; type 2, for example, also reads
        // "storeHistory".
        if (type == 0) {
            historyJson = SharedPreferencesUtils.getInstance().getString("goodsHistory", "");
        } else {
            historyJson = SharedPreferencesUtils.getInstance().getString("storeHistory", "");
        }
        // An empty string leaves the new empty ArrayList in place, so the view gets an empty list
        // rather than null.
        if(!"".equals(historyJson)) {
            historyList = JSON.parseArray(historyJson, String.class);
        }
        view.updateHistory(historyList);
        return historyList;
    }

    @Override
    public void getHotList() {
        RetrofitUtils.getApiUrl().searchHotList()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<List<CategoryBean>>(context) {
                    @Override
                    public void onSuccess(List<CategoryBean> hotCategories) {
                        if(view != null) {
                            view.getHotList(hotCategories);
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                    }
                });
    }

    @Override
    public void saveSearchRecord(String keyword, int type) {
        // getHistory also calls view.updateHistory here, with the list as it was before the
        // keyword is added.
        List<String> record = getHistory(type);
        // Move-to-front: an existing match is removed before inserting at index 0, so a keyword
        // appears only once. For example, ["b","a","c"] with "a" removes index 1, leaving
        // ["b","c"], and then gives ["a","b","c"]. The list has no size limit.
        if (record != null && record.size() > 0) {
            int index = -1;
            for (int i=0; i < record.size(); i++) {
                if (keyword.equals(record.get(i))) {
                    index = i;
                    break;
                }
            }
            if(index != -1) {
                record.remove(index);
            }
            record.add(0, keyword);
        } else {
            //历史记录中没有任何内容
            record.add(keyword);
        }
        // The history is stored before the event is posted and the result screen opened.
        String recordStr = JSON.toJSONString(record);
        if(type == 0) {
            SharedPreferencesUtils.getInstance().putString("goodsHistory", recordStr);

            //收到后进行更新
            EventBus.getDefault().postSticky(new HistoryEvent(0, keyword));
            view.toGoodsResultActivity(keyword);
        } else {
            SharedPreferencesUtils.getInstance().putString("storeHistory", recordStr);
            //收到后进行更新
            EventBus.getDefault().postSticky(new HistoryEvent(1, keyword));
            view.toStoreResultActivity(keyword);
        }

    }

    @Override
    public void deleteSearchRecord(int type) {
        if(type == 0) {
            SharedPreferencesUtils.getInstance().putString("goodsHistory", "");
        } else {
            SharedPreferencesUtils.getInstance().putString("storeHistory", "");
        }
        // After clearing, the view gets null, not an empty list.
        view.updateHistory(null);
    }
}
