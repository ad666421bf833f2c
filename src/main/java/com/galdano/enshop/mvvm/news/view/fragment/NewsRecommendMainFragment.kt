/*
 * Builds a recommend page with an ad banner above a tab strip of three news lists. The optional ad
 * list argument is pushed into the view model's LiveData at the end of init. The observer then
 * either hides the banner, or configures and starts it. Banner autoplay follows onStart and
 * onStop. Each tab is a list fragment created with its code and with the toolbar turned off.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentNewsRecommendMainBinding
import com.galdano.enshop.ext.advType
import com.galdano.enshop.mvvm.news.view.NewsBannerViewHolder
import com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description: 推荐主页（广告轮播 + 新闻分类标签）
 *
 */
@MakeActivityStarter
open class NewsRecommendMainFragment : BaseCommFragment<FragmentNewsRecommendMainBinding, NewsRecommendMainViewModel>() {
    /**
     * A null or empty list hides the banner.
     */
    @Arg(optional = true)
    var adList: ArrayList<Advertising>? = null
    //广告

    override val vm:NewsRecommendMainViewModel by lazy {
        getViewModel<NewsRecommendMainViewModel>().also{
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    override fun layoutResId(): Int = R.layout.fragment_news_recommend_main

    override fun init(view: View) {
        initTab()
        setTitle(R.string.recommend)
        binding?.banner?.setIndicatorBottomMargin(SizeUtils.dp2px(5f))
        // The observer is attached before the value is set at the end of init. LiveData delivers
        // the value once this fragment is at least started.
        vm.newsAdvertisingList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                binding?.banner?.visibility = View.GONE
            } else {
                // The !! throws if the binding is null. Pages advance every 2500 ms, and a click
                // passes the tapped Advertising to advType.
                binding?.banner!!.setAutoPlay(true).setDelayTime(2500)
                        .setOnBannerClickListener { list, position ->
                            this@NewsRecommendMainFragment.advType(list[position] as Advertising)
                        }
                        .setPages(it, NewsBannerViewHolder())
                        .start()
            }
        })
        vm.newsAdvertisingList.value = adList
    }


    /**
     * Resumes autoplay each time the fragment becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        // banner的start和stop在这里控制
        binding?.banner?.startAutoPlay()
    }

    /**
     * Pauses autoplay while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        // banner的start和stop在这里控制
        binding?.banner?.stopAutoPlay()
    }

    /**
     * Each code, "0", "1" or "2", becomes the newsType of its child list. The list is lazy so that
     * resources are read only after the fragment is attached.
     */
    private val tabTitleList: ArrayList<TabItem> by lazy {
        arrayListOf(
            TabItem(resources.getString(R.string.deep_grass), "0"),
            TabItem(resources.getString(R.string.celebrity_call), "1"),
            TabItem(
                resources.getString(R.string.big_coffee_recommended),
                "2"
            )
        )
    }

    private fun initTab() {
        binding?.vp?.adapter =
            TabViewPagerAdapter(childFragmentManager, tabTitleList.map { tab ->
                FragmentItem(
                    tab.title,
                    NewsRecommendListFragmentStarter.newInstance(tab.code, false) as Fragment
                )
            }.toMutableList())
        // A limit of 3 keeps all three tab pages alive instead of recreating them on swipe.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
        // Three tabs satisfy 3 <= 4, so tabs are equally spaced.
        binding?.tl?.setTabSpaceEqual(tabTitleList.size <= 4)
        // The strip is hidden only with a single tab, so the current three tabs keep it visible.
        if (tabTitleList.size <= 1) {
            binding?.llTab?.visibility = View.GONE
        }
    }
}
