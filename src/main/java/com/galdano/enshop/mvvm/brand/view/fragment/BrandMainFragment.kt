/*
 * Shows a tabbed brand page: init sets the title, starts observing the view model's tab list, then
 * asks it to load. Each list that arrives rebuilds the pager with one BrandListFragmentStarter
 * page per tab and links the tab bar to the pager.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentBrandMainBinding
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BrandMainFragment :
    BaseCommFragment<FragmentBrandMainBinding, BrandMainViewModel>() {

    // The view model is bound to this fragment's lifecycle
    override val vm: BrandMainViewModel by lazy {
        getViewModel(BrandMainViewModel::class).also {
            // The cast matches addObserver's parameter type. The owner set next is what the view
            // model's request passes to subscribeBodyResp.
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this@BrandMainFragment
            it.targetHashCode = this@BrandMainFragment.hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(R.string.brand_hall)
        initTab()
        vm.requestData()
    }

    private fun initTab() {
        vm.brandTabItemList.observe(this@BrandMainFragment) {
            binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, it.map {
                FragmentItem(
                    it.name, BrandListFragmentStarter.newInstance(it)
                )
            }.toMutableList())
            // Equal tab spacing only for up to four tabs, e.g. 4 tabs get it, 5 do not.
            binding?.tl?.setTabSpaceEqual(it.size <= 4)
            binding?.tl?.setViewPager(binding?.vp)
            // With zero or one tab the tab bar and divider are hidden, and nothing here shows them
            // again.
            if (it.size <= 1) {
                binding?.tl?.visibility = View.GONE
                binding?.line?.visibility = View.GONE
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_brand_main
}
