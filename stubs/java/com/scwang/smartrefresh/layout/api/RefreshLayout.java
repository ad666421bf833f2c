// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served: written from this app's calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The refresh layout as seen by listeners, headers and footers. */
public interface RefreshLayout {
    @NonNull
    ViewGroup getLayout();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout setPrimaryColors(int... primaryColors);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout resetNoMoreData();

    RefreshHeader getRefreshHeader();

    RefreshFooter getRefreshFooter();

    @NonNull
    RefreshState getState();

    boolean isRefreshing();

    boolean isLoading();

    /** Opens the header and starts refreshing (calls the OnRefreshListener); false when it can't. */
    boolean autoRefresh();

    boolean autoRefresh(int delayed);

    /** Opens the footer and starts loading (calls the OnLoadMoreListener); false when it can't. */
    boolean autoLoadMore();

    boolean autoLoadMore(int delayed);
}
