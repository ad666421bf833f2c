/*
 * Shows one tab's news list, created through the generated starter with optional arguments. The
 * view model is built lazily on first use, then registered as a lifecycle observer with this
 * fragment as its owner and hash-code target. Tapping an item opens the news detail screen through
 * the parent fragment; if there is no parent fragment, nothing happens.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.mvvm.news.view.adapter.NewsRecommendListAdapter
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description: 热点新闻列表
 *
 */
@MakeActivityStarter
class NewsRecommendListFragment : BaseRecyclerViewFragment<NewsListViewModel>() {
    /**
     * Defaults to "0" when no argument is given, which matches the first tab code used by the main
     * recommend fragment.
     */
    @Arg(optional = true)
    var newsType: String? = "0"
    @Arg(optional = true)
    var isToolBar: Boolean = true//是否显示布局
    /**
     * Because it is lazy, the observer is added only once, on first access.
     */
    override val vm: NewsListViewModel by lazy {
        getViewModel<NewsListViewModel>().also{
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    override fun itemLayoutResId(): Int =0
    override fun getEmptyImgResId(): Int  =0
    /**
     * Tab codes arrive as newsType and go to both the adapter and the request's channelType. The
     * safe calls mean nothing is set if the request is null.
     */
    override fun init(view: View) {
        (adapter as NewsRecommendListAdapter?)?.newsType=newsType
        vm.newsListReq.request?.channelType=newsType
        // The query type is fixed at "1" for every tab, so only channelType differs between lists.
        vm.newsListReq.request?.queryType="1"
    }
    /**
     * One flag controls both the toolbar and the status bar view; the main recommend fragment
     * passes false for both.
     */
    override fun  isToolBarShown():Boolean = isToolBar

    override fun isSetStatusBarView(): Boolean = isToolBar

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return NewsRecommendListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val news = adapter.getItem(position) as News
                parentSupportFragment?.run {
                    start(NewsDetailFragmentStarter.newInstance(news))
                }
            }
        }
    }

}
