/*
 * Builds a tabbed trial screen with three tabs, "1", "2" and "3", each holding a list fragment
 * created from that tab's code. init sets the title and a menu item that opens the user's own
 * trial list, then fills the view pager and links the tab strip to it. The view model is created
 * on first access to vm, and that first access also registers it as an observer of this fragment's
 * lifecycle.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentTrialMainBinding
import com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TrialMainFragment : BaseCommFragment<FragmentTrialMainBinding, TrialMainViewModel>() {

    /**
     * Lazy, so the observer registration, owner and hash code are set once, on first use, and tied
     * to this fragment instance.
     */
    override val vm: TrialMainViewModel by lazy {
        getViewModel<TrialMainViewModel>().apply {
            lifecycle.addObserver(this)

            setLifecycleOwner(this@TrialMainFragment)
            setTargetHashCode(this@TrialMainFragment.hashCode())
        }
    }

    /**
     * List order gives the tab order, and each code is passed to that tab's list fragment.
     */
    private val tabTitleList by lazy {
        arrayListOf(
            TabItem(
                resources.getString(R.string.ongoing),
                "1"
            ),
            TabItem(
                resources.getString(R.string.upcoming_notice),
                "2"
            ),
            TabItem(
                resources.getString(R.string.over),
                "3"
            )
        )
    }

    override fun layoutResId() = R.layout.fragment_trial_main

    override fun init(view: View) {
        setTitle(getString(R.string.trial_center))
        // The first constructor parameter keeps its default value
        setMenuItem(MenuItemModel(titleResId = R.string.my_trial, onClickListener = { start(MyTrialListFragmentStarter.newInstance()) }))

        initTab()
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        // Each tab item becomes a FragmentItem with its title and a new list fragment for its
        // code, and childFragmentManager nests those pages inside this fragment.
        binding?.vp?.adapter =
            TabViewPagerAdapter(
                childFragmentManager,
                tabTitleList.map { FragmentItem(it.title,
                    TrialListFragmentStarter.newInstance(it.code)
                ) }.toMutableList()
            )
        // Equal to the tab count, 3, so all pages stay alive when switching tabs.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        // Runs after the adapter is set, and every step is skipped while binding is null.
        binding?.tl?.setViewPager(binding?.vp)
    }
}
