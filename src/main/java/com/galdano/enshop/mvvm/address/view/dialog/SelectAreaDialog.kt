/*
 * Lets the user pick an area one level at a time, with one pager tab per level, showing up to
 * MAX_LV levels. Each page is a list fragment created with this dialog's hashCode, its level index
 * and a parent id. A selection comes back as a SelectAreaEvent, and the handler rebuilds areaList
 * and the pages. Events whose hash does not match this dialog are ignored. When no deeper level
 * applies, the finished list is posted as a SelectAreaListEvent and the dialog closes.
 */
package com.galdano.enshop.mvvm.address.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.event.SelectAreaEvent
import com.galdano.enshop.base.model.event.SelectAreaListEvent
import com.galdano.enshop.databinding.DialogSelectAreaBinding
import com.galdano.enshop.mvvm.address.model.SelectAreaFragmentItem
import com.galdano.enshop.mvvm.address.view.adapter.SelectAreaAdapter
import com.galdano.enshop.mvvm.address.view.fragment.AreaListFragmentStarter
import com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SelectAreaDialog : BaseDialog<DialogSelectAreaBinding, SelectAreaViewModel>() {
    /**
     * The areas already chosen, one per level with the outermost first; it seeds the pages and is
     * rewritten on each selection.
     */
    @Arg
    var areaList: ArrayList<Area>? = null

    /**
     * The receiver's hash, sent back in SelectAreaListEvent; it is separate from this dialog's own
     * hashCode, which matches incoming events.
     */
    @Arg
    var targetHashCode = 0

    companion object {
        const val MAX_LV = 3
    }

    /**
     * The level count at which selection ends, recomputed on each selection.
     */
    var maxLv = MAX_LV


    override fun layoutResId(): Int {
        return R.layout.dialog_select_area
    }

    override fun canCancelable(): Boolean {
        return true
    }

    override val vm: SelectAreaViewModel by lazy {
        getViewModel<SelectAreaViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val adapter: SelectAreaAdapter by lazy {
        // With no preset areas there is a single "please choose" page rooted at pid "0"; otherwise
        // there is one page per preset area, titled with its name and keyed by its pid.
        SelectAreaAdapter(
            childFragmentManager,
            if (areaList == null || areaList!!.isEmpty()) mutableListOf(createFragmentItem())
            else {
                areaList!!
                    .mapIndexed { index, it ->
                        createFragmentItem(
                            it.name!!,
                            it.pid!!,
                            index,
                            it
                        )
                    }
                    .toMutableList()
            }
        )
    }

    @JvmOverloads
    private fun createFragmentItem(
        title: String = context?.resources?.getString(R.string.please_choose)
            ?: throw NullPointerException(),
        pid: String = "0",
        index: Int = 0,
        area: Area? = null
    ): SelectAreaFragmentItem {
        return SelectAreaFragmentItem(
            title,
            AreaListFragmentStarter.newInstance(this.hashCode(), index, area, pid),
            pid
        )
    }

    override fun init(view: View) {
        binding?.btnClose?.onClick {
            dismiss()
        }
        binding?.vp?.adapter = adapter
        binding?.tl?.setViewPager(binding?.vp)
        areaList?.apply {
            if (this.isNotEmpty()) {
                // Opens on the deepest preset level.
                binding?.tl?.currentTab = this.size - 1
            }
        }
        // Events reach selectAreaEventBus from here on; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaEventBus(event: SelectAreaEvent) {
        if (event.targetHashCode == this.hashCode()) {
            if (areaList == null) {
                areaList = arrayListOf()
            }
            areaList!!.apply {
                // Drop the selected level and every level below it
                if (this.isNotEmpty()) {
                    this.removeAll(this.subList(event.index, this.size))
                }
                // An area with an id and child rows in areaDao allows going deeper (MAX_LV);
                // otherwise the limit is 0, so the current list finishes.
                maxLv = if (event.area.id.isNullOrEmpty()) {
                    0
                } else {
                    if (vm.areaDao.queryCount(event.area.id!!) > 0L) MAX_LV else 0
                }
                if (maxLv > MAX_LV) maxLv = MAX_LV
                this.add(event.area)
                val list = adapter.list!! as MutableList<SelectAreaFragmentItem>
                // Example: with [A, B], picking C (which has children) at index 1 gives [A, C];
                // the size is 2, which is below 3, so a page for C's children is added at index 2.
                if (this.size < maxLv) {
                    list.removeAll(list.subList(event.index + 1, list.size))
                    adapter.index = event.index
                    list.add(
                        createFragmentItem(
                            pid = event.area.id!!,
                            index = event.index + 1
                        )
                    )
                    adapter.notifyDataSetChanged()
                    binding?.tl?.notifyDataSetChanged()
                    binding?.tl?.currentTab = event.index + 1
                }
                this.forEachIndexed { index, it ->
                    binding?.tl?.let { tl ->
                        val tab: TextView = tl.getTitleView(index)
                        tab.text = it.name
                    }
                }
                // If the chosen area has no children, or the third level is reached, the full list
                // goes to the receiver.
                if (this.size >= maxLv) {
                    EventBus.getDefault().post(SelectAreaListEvent(this, targetHashCode))
                    dismiss()
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the destroyed dialog gets no more events.
        EventBus.getDefault().unregister(this)
    }
}
