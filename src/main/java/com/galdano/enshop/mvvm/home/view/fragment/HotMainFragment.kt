/*
 * Hosts two tabs in a view pager. Each page is a HomeGoodsListFragment built from its tab's code
 * and a background item picked from the optional bgUrlList by tab position. init sets the title
 * and then builds the pager, keeps every page in memory and links the tab layout to the pager.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.databinding.FragmentHotMainBinding
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class HotMainFragment : BaseCommFragment<FragmentHotMainBinding, HotMainViewModel>() {
    /**
     * Matched to tabs by index. With one entry, tab 0 gets it[0] and tab 1 gets a new BgItem(). A
     * null list passes null to every page.
     */
    @Arg(optional = true)
    var bgUrlList: ArrayList<BgItem>? = null

    /**
     * Each TabItem pairs a title with the code passed to its page. The order here sets both the
     * tab order and which bgUrlList entry each page receives. Being lazy, the strings are resolved
     * on first use in initTab.
     */
    private val tabTitleList: ArrayList<TabItem> by lazy {
        arrayListOf(
            TabItem(getString(R.string.hot_list), "4"),
            TabItem(getString(R.string.new_product_list), "9")
        )
    }

    /**
     * Same lifecycle wiring as other fragments: the view model observes this fragment's lifecycle
     * and is keyed by its hash code.
     */
    override val vm: HotMainViewModel by lazy {
        getViewModel<HotMainViewModel>().apply {
            // bind the view model to this fragment's lifecycle
            this@HotMainFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@HotMainFragment)
            setTargetHashCode(this@HotMainFragment.hashCode())
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_hot_main
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return null
    }

    override fun init(view: View) {
        // title
        setTitle(getString(R.string.hot_list))

        initTab()
    }

    private fun initTab() {
        // tabs
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList.mapIndexed { index, item ->
            FragmentItem(
                item.title,
                HomeGoodsListFragmentStarter.newInstance(
                    bgUrlList?.let { if (index < it.size) it[index] else BgItem() },
                    item.code,
                    false,
                    true
                )
            )
        }.toMutableList())
        // A limit equal to the tab count (2) keeps both pages alive, so switching tabs does not
        // recreate the page fragments.
        binding?.vp?.offscreenPageLimit = tabTitleList.size

        // Runs after the adapter is set so the tab strip links to a pager that already has its
        // pages. A null binding skips this step, like the steps above.
        binding?.tl?.setViewPager(binding?.vp)
    }
}
