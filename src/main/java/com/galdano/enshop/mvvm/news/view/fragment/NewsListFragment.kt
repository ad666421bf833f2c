/*
 * Shows a refreshable list of News items through a vlayout DelegateAdapter and can add a
 * "recommend" header and list beneath it. In init the starter arguments are copied into the view
 * model's request, and LiveData observers then push vm.data into newsAdapter and add or remove the
 * recommend adapters. Load-more asks the view model for the next page. Search and brand EventBus
 * events are acted on only when their target hash code matches, and they trigger an auto refresh.
 * On destroy the keyboard listener is removed and a ResetKeywordEvent is posted.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.BrandEvent
import com.galdano.enshop.base.model.event.ResetKeywordEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListSectionAdapter
import com.galdano.enshop.mvvm.news.view.adapter.NewsListAdapter
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class NewsListFragment : BaseRecyclerViewFragment<NewsListViewModel>() {
    @Arg(optional = true)
    var brand: Brand? = null

    /**
     * 分类类型
     */
    @Arg(optional = true)
    var channelType: String? = null

    @Arg(optional = true)
    var keyword: String? = null

    @Arg(optional = true)
    var queryType: String? = null

    /**
     * Compared with SearchEvent.targetHashCode in searchEventBus and sent back in
     * ResetKeywordEvent from onDestroy, where the !! throws if it is null.
     */
    @Arg
    var targetHashCode: Int? = 0

    @Arg(optional = true)
    var isSearch: Boolean? = false

    //是否为二级列表
    @Arg(optional = true)
    var isChildList: Boolean? = false


    /**
     * Created lazily and tied to this fragment's lifecycle. vm.targetHashCode is set to this
     * fragment's own hashCode(), the value brandEventBus checks, not the targetHashCode argument.
     */
    override val vm: NewsListViewModel by lazy {
        getViewModel<NewsListViewModel>().apply {
            this@NewsListFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@NewsListFragment
            targetHashCode = this@NewsListFragment.hashCode()
        }
    }

    // 推荐列表头部
    val sectionAdapter by lazy { HomeGoodsListSectionAdapter(FuncItem(R.string.recommend_for_you)) }

    // 推荐列表
    val recommendAdapter by lazy {
        NewsListAdapter().apply {
            onItemClickListener = { adapter, view, position ->
                val news = data[position]
                toNewsDetailFragmentStarter(news)
            }
            // This observer is registered only when recommendAdapter is first touched, which
            // happens on the first isShowRecommend emission. Each emission replaces all items with
            // the list cast to MutableList<News>.
            vm.recommendList.observe(this@NewsListFragment, Observer{
                data.clear()
                data.addAll(it as MutableList<News>)
                notifyDataSetChanged()
            })
        }
    }

    private val delegateAdapter by lazy {
        // Starts with only newsAdapter. The recommend header and list are appended after it by the
        // isShowRecommend observer.
        DelegateAdapter(layoutManager, true).apply {
            addAdapter(newsAdapter)
        }
    }

    private val layoutManager by lazy {
        VirtualLayoutManager.sDebuggable
        VirtualLayoutManager(context!!)
    }

    /** 资讯列表 */
    private val newsAdapter by lazy {
        NewsListAdapter().apply {
            onItemClickListener = { _, _, position ->
                val news = data[position]
                toNewsDetailFragmentStarter(news)
            }
        }
    }

    //跳转资讯详情
    fun toNewsDetailFragmentStarter(item: News) = NewsDetailFragmentStarter.newInstance(item).let { fragment ->
        if (parentSupportFragment != null) parentSupportFragment?.start(fragment) else start(fragment)
    }


    /**
     * The order matters here: the isSearch check runs after queryType is copied, so a search list
     * always sends queryType "1" whatever argument was passed.
     */
    override fun init(view: View) {
        vm.isSearch = isSearch

        vm.newsListReq.request?.channelType = channelType

        vm.newsListReq.request?.queryType = queryType

        vm.newsListReq.request?.brandId = brand?.brandId

        vm.newsListReq.request?.classifyId = brand?.classifyId

        if (isSearch == true) {
            vm.newsListReq.request?.queryType = "1"
        }

        // The keyword is sent only when it is non-empty, as a one-element list.
        // newsAdapter.keyword below may still be null.
        if (!keyword.isNullOrEmpty()) {
            vm.newsListReq.request?.keywordList = listOf(keyword!!)
        }

        recyclerView?.layoutManager = layoutManager

        recyclerView?.adapter = delegateAdapter

        newsAdapter.keyword = keyword

        initData()

        // When the keyboard hides (height 0 or less), the recycler view takes focus so the input
        // field loses it. The listener is unregistered in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(
            activity!!,
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    LogUtils.d("Keyboard:$height")
                    if (height <= 0) {
                        recyclerView?.apply {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                        }
                        recyclerView?.requestFocus()
                        recyclerView?.invalidate()
                    }
                }
            })
    }

    private fun initData() {
        // Each emission replaces the whole news list. Every element is cast to News, so an element
        // of any other type throws.
        vm.data.observe(this, Observer {
            newsAdapter.apply {
                data.clear()
                data.addAll(it.map { it as News })
                notifyDataSetChanged()
            }
        })

        // Both adapters are removed first, so repeated true emissions do not add duplicates. They
        // are then added header first, so the section title sits above the recommend list.
        vm.isShowRecommend.observe(this, Observer {
            delegateAdapter.apply {
                removeAdapter(sectionAdapter)
                removeAdapter(recommendAdapter)
                newsAdapter.isShowRecommend = it
                if (it == true) {
                    addAdapter(sectionAdapter)
                    addAdapter(recommendAdapter)
                }
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The offset passed is the size of the list now shown. For example, 20 news items and no
     * recommendation gives requestData(20).
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 这里将刷新完成关闭
        adapter?.run { isRefreshing = false }
        vm.isFinishRefresh.value = false

        vm.requestData(
            if (vm.isShowRecommend.value == true) {
                recommendAdapter.data.size
            } else {
                newsAdapter.data.size
            }

        )
    }

    /**
     * Reacts only to events aimed at this list's targetHashCode argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchEventBus(event: SearchEvent) {
        val target = event.targetHashCode
        if (target == targetHashCode) {
            // 开启刷新表示需要请求数据
            smartRefreshLayout?.autoRefresh()
            LogUtils.d("GoodsListFragment-threadMode:${Thread.currentThread().name}")
        }
    }

    /**
     * The keyboard listener is removed before super.onDestroy(), and the reset event is posted
     * after it.
     */
    override fun onDestroy() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroy()
        postEvent(ResetKeywordEvent(targetHashCode!!))
    }

    /**
     * Lists that are not search lists pass 0 for both the empty image and the empty text.
     */
    override fun getEmptyImgResId(): Int =
        if (isSearch == true) R.mipmap.img_empty_search else 0

    override fun getEmptyTextResId(): Int =
        if (isSearch == true) R.string.empty_search else 0

    /**
     * No base adapter or item layout is supplied, because init installs delegateAdapter and
     * layoutManager itself.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = null

    override fun itemLayoutResId(): Int = 0

    override fun isToolBarShown(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun frameStatusId(): Int = R.id.fl_status

    override fun layoutResId(): Int = R.layout.fragment_news_list

    /**
     * Matches against hashCode(), the same value given to vm.targetHashCode. It clears channelType
     * and queryType and sets brandId, while classifyId and keywordList keep their earlier values.
     * autoRefresh then reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun brandEventBus(brandEvent: BrandEvent){
        val hashCode = hashCode()
        if(brandEvent.targetHashCode == hashCode){
            vm.newsListReq.request?.channelType = null

            vm.newsListReq.request?.queryType = null

            vm.newsListReq.request?.brandId = brandEvent.brand.brandId

            smartRefreshLayout?.autoRefresh()
        }
    }

}
