/*
 * Hosts a two-tab saved-items screen, goods tagged "0" and news tagged "1", in a ViewPager, and
 * drives the tab fragments through posted events instead of direct calls. Edit and cancel events
 * carry the current tab fragment's hashCode, and search events carry the query text. Each tab
 * keeps its own edit state as a string in its FragmentItem tag, which is restored on page change.
 * initRightBtn then syncs the button label and cancel visibility with isEdit.
 */
package com.galdano.enshop.mvvm.collect.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.CancelCollectEvent
import com.galdano.enshop.base.model.event.CollectEditEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.databinding.FragmentCollectMainBinding
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CollectMainFragment : BaseCommFragment<FragmentCollectMainBinding, CollectMainViewModel>(), ViewPager.OnPageChangeListener{
    
    /**
     * Created on first access; it observes this fragment's lifecycle and stores this fragment's
     * hashCode as its target.
     */
    override val vm by lazy { getViewModel<CollectMainViewModel>().apply {
        this@CollectMainFragment.lifecycle.addObserver(this)
        lifecycleOwner = this@CollectMainFragment
        targetHashCode = this@CollectMainFragment.hashCode()
    } }
    
    /**
     * Lazy because resources need an attached context. Tags start as the type code passed to each
     * tab and are later overwritten with the edit flag.
     */
    val tabList by lazy { mutableListOf(
        FragmentItem(resources.getString(R.string.commodity), CollectListFragmentStarter.newInstance("0"), "0"),
        FragmentItem(resources.getString(R.string.news), CollectListFragmentStarter.newInstance("1"), "1")
    ) }
    
    var isEdit = false
    
    override fun init(view: View) {
        setTitle(R.string.my_collection)
        initTab()
    
        binding?.tvEdit?.onClick {
            isEdit = !isEdit
            initRightBtn()
            // Flips edit mode for the visible tab only: the tag records the flag as "true" or
            // "false" so onPageSelected can restore it, and the event names that tab's fragment by
            // hashCode.
            tabList[binding?.tl?.currentTab ?: 0].also {
                it.tag = isEdit.toString()
                postEvent(CollectEditEvent(isEdit, it.fragment.hashCode()))
            }
        }
    
        binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            //按下搜索键，actionId == 3
            if (actionId == 3) {
                postEvent(SearchEvent(binding?.etSearch?.text.toString()))
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    
        binding?.tvCancel?.onClick {
            // Sends the tab's tag, which is still its type code "0" or "1" until Edit is pressed
            // on that tab, after which it is "true" or "false".
            tabList[binding!!.tl.currentTab].let {
                postEvent(CancelCollectEvent(it.tag!!, it.fragment.hashCode()))
            }
        }
        
        binding?.ivBack?.onClick { activity?.finish() }
    }
    
    private fun initRightBtn() {
        // The label names the next action: Edit while off, Complete while on.
        if (!isEdit) vm.editText.value = R.string.edit
        else vm.editText.value = R.string.complete
        binding?.tvCancel?.visibility = if (isEdit) View.VISIBLE else View.GONE
    }
    
    /**
     * Falls back to the first tab while the binding is absent.
     */
    fun getCurFragmentHashCode() = tabList[binding?.tl?.currentTab ?: 0].fragment.hashCode()
    
    private fun initTab() {
        //Tab初始化
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabList)
        binding?.tl?.setViewPager(binding?.vp)
        // With the two fixed tabs this branch is skipped; for a single tab it hides the strip and
        // its divider.
        if (tabList.size <= 1) {
            binding?.tl?.visibility = View.GONE
            binding?.line?.visibility = View.GONE
        }
        binding?.vp?.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        tabList[position].also {
            // An unedited tab still holds "0" or "1", which toBoolean turns into false. So after
            // editing goods and swiping to news, isEdit becomes false.
            isEdit = it.tag?.toBoolean() ?: false
            // The hint becomes the search label followed by the tab title.
            binding?.etSearch?.hint = resources.getString(R.string.search) + it.title
        }
        initRightBtn()
    }

    override fun isToolBarShown(): Boolean = false
    override fun layoutResId(): Int = R.layout.fragment_collect_main
}
