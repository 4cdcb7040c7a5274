// Stands in for SmartRefreshLayout 1.0.x: the served 2.x kernel does the pulling, refreshing and loading; this maps the old names onto it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    // 1.0.x came with a header and a footer; the kernel refreshes and loads only with them: a spinner each.
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout finishLoadmore() {
        finishLoadMore();
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        finishLoadMore(delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadMoreWithNoMoreData();
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enabled) {
        setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        setOnLoadMoreListener(listener);
        return this;
    }

    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        super.setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }
}
