package com.xu.xbase.bases;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for the xbase library's view of a paged list: replies to reloads and next pages, and
 * the pull-to-refresh and load-more listeners that the screen hands on.
 */
public interface BaseViewLoadingAndRefresh<T> extends BaseView<T>, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    void refresh(T result);

    void loadMore(T result);
}
