/*
 * Base fragment that connects a RecyclerView and an optional SmartRefreshLayout from the inflated
 * view, and turns pull-to-refresh and load-more gestures into paged requests on the view model.
 * onCreateView must run first. It finds the list, builds the layout manager and adapter through
 * overridable factories, and registers this fragment for refresh and load-more callbacks. A
 * refresh asks for offset 0, and a load-more asks from the adapter's current item count. Status
 * events are filtered so that a load error, when data is already shown, becomes a toast instead of
 * a full error screen.
 */
package me.norratec.commlib.view.fragment

import me.norratec.commlib.model.DataBindingMultiItemEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import me.norratec.commlib.BR
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentBaseRecyclerviewBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.widget.TopSmoothScroller
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment

abstract class BaseRecyclerViewFragment<VM : BaseRecyclerViewViewModel>
    : BaseCommFragment<FragmentBaseRecyclerviewBinding, VM>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * adapter
     */
    var adapter: DataBindingMultiItemAdapter<*>? = null
        protected set

    /**
     * SmartRefreshLayout
     */
    var smartRefreshLayout: SmartRefreshLayout? = null
        protected set

    /**
     * recyclerview
     */
    protected var recyclerView: RecyclerView? = null

    /**
     * layoutmanager
     */
    var layoutmanager: RecyclerView.LayoutManager? = null

    open fun recyclerViewId(): Int {
        return R.id.recycler_view
    }

    open fun smartRefreshLayoutId(): Int {
        return R.id.smart_refresh_layout
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    open fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return DataBindingAdapter<DataBindingMultiItemEntity>(itemLayoutResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val findViewById: View? = view?.findViewById(recyclerViewId())
        // The id from recyclerViewId() must resolve to a RecyclerView. A missing view or a view of
        // another type throws TypeCastException here.
        if (findViewById is RecyclerView)
            recyclerView = findViewById
        else
            throw  TypeCastException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView")

        recyclerView?.let {
            // The layout manager is kept in a field so that startSmoothScroll can use it later.
            // createLayoutManager runs once each time the view is created.
            layoutmanager = createLayoutManager()
            it.layoutManager = layoutmanager
            adapter = createAdapter()
            it.adapter = adapter
        }

        // view!! throws if the parent returned no view. The refresh layout is optional: if
        // findViewById gives null, no listeners are set.
        smartRefreshLayout = view!!.findViewById(smartRefreshLayoutId())
        smartRefreshLayout?.let {
            // 正在加载更多的时候禁止滑动
            it.setDisableContentWhenLoading(true)
            // 正在刷新的时候禁止滑动
            it.setDisableContentWhenRefresh(true)
            // 刷新 回调
            it.setOnRefreshListener(this)
            // 加载 回调
            it.setOnLoadMoreListener(this)
        }
        return view
    }

    /**
     * 平滑滚动
     */
    val topSmoothScroller: TopSmoothScroller by lazy { TopSmoothScroller(context) }

    /**
     * 开启平滑滚动
     */
    fun startSmoothScroll(position: Int) {
        // The target index is set before starting, because every call reuses the same lazily
        // created scroller. Nothing scrolls if layoutmanager is null.
        topSmoothScroller.targetPosition = position
        layoutmanager?.startSmoothScroll(topSmoothScroller)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAutoRefresh()) {
            autoRefresh()
        }
    }

    private fun autoRefresh() {
        // This calls onRefresh directly instead of running the layout's own refresh, then posts
        // the loading status. Without a refresh layout, only the loading status is posted and no
        // request is made.
        smartRefreshLayout?.let { onRefresh(it) }
        uiStatusEvent(uiStatus = UiStatus.LOADING)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter flag is set true here and false in onLoadMore, so it records which gesture
        // started the pending request. Offset 0 asks for the first page.
        adapter?.isRefreshing = true
        vm?.isFinishRefresh?.value = false
        vm?.requestData(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        adapter?.isRefreshing = false
        vm?.isFinishRefresh?.value = false

        adapter?.let {
            // The offset is the number of items already held. For example, with 20 items loaded
            // the call is requestData(20). No request is sent if there is no adapter.
            vm?.requestData(it.data.size)
        }
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        // A retry while the status is already loading is ignored. Otherwise the status view is
        // dismissed and the list reloads from offset 0.
        if (retryUiStatus != UiStatus.LOADING) {
            dimiss(UiStatus.DIMISS, null)
            autoRefresh()
        }
    }

    override fun modelVariableId(): Int {
        return BR.vm
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_base_recyclerview
    }

    /**
     * 第一次列表加载如果出现异常,则显示整个列表的异常.
     * 列表中存在数据,如再次加载出现异常则吐丝
     */
    override fun uiStatusEvent(hashCode: Int, @UiStatus uiStatus: String?, @UiStatus retryUiStatus: String?, tag: Any?) {
        val dataSize = adapter?.getData()?.size ?: 0
        // With 15 items shown, a LOAD_ERROR shows a toast, posts DIMISS and stops both refresh
        // animations, so the list stays visible. With 0 items, the error goes to the parent and
        // replaces the whole list.
        if (dataSize > 0 && uiStatus == UiStatus.LOAD_ERROR) {
            ToastUtils.showLong(R.string.cm_ui_status_sys_err)
            uiStatusEvent(uiStatus = UiStatus.DIMISS)
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
        } else {
            // An EMPTY status is dropped when isShowEmpty() returns false, so no empty view is
            // shown.
            if (!isShowEmpty() && uiStatus == UiStatus.EMPTY) {
                // 不显示空界面
            } else {
                super.uiStatusEvent(hashCode, uiStatus, retryUiStatus, tag)
            }
        }
    }

    /**
     * 是否自动刷新
     */
    open fun isAutoRefresh() = true

    /**
     * Row layout for the default adapter built in createAdapter. Subclasses must supply it even if
     * they override createAdapter.
     */
    @LayoutRes
    protected abstract fun itemLayoutResId(): Int
}
