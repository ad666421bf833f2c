/*
 * Shows a list screen of exclusive-plan news backed by NewsListViewModel and ExclusiveListAdapter.
 * init sets the title and presets the view model request's channelType to "0" and queryType to
 * "1". Tapping a row opens the news detail fragment for that item.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.mvvm.news.view.adapter.ExclusiveListAdapter
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ExclusiveListFragment : BaseRecyclerViewFragment<NewsListViewModel>() {

    // view model bound to this fragment's lifecycle
    override val vm: NewsListViewModel by lazy {
        // The lazy block runs on first access to vm, so the lifecycle observer and owner wiring
        // are set up once per fragment instance.
        val viewModel = getViewModel(NewsListViewModel::class)
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun init(view: View) {
        setTitle(R.string.exclusive_plan)
        // The safe call skips both presets when request is null.
        vm.newsListReq.request?.channelType = "0"
        vm.newsListReq.request?.queryType = "1"
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? =
            ExclusiveListAdapter().apply {
                setOnItemClickListener { adapter, _, postion ->
                    val news: News = adapter.getItem(postion) as News
                    start(NewsDetailFragmentStarter.newInstance(news))
                }
            }

    override fun itemLayoutResId(): Int = 0

    override fun getEmptyImgResId(): Int = 0
}
