/*
 * Shows a list of income records grouped under sticky date headers, with filters by month and by
 * income type that both write into the view model's request and then trigger a pull-to-refresh
 * reload. Tapping a row opens a detail screen for that record. The fragment's hashCode is the link
 * between the dialogs it opens, the view model, and the date events it accepts back. Both filters
 * only change request fields, and the refresh that follows does the reload.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.ItemIncomeListGroupBinding
import com.galdano.income.model.Income
import com.galdano.income.view.adapter.IncomeListAdapter
import com.galdano.income.view.adapter.IncomeTypeAdapter
import com.galdano.income.vm.IncomeListViewModel
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.OnGroupClickListener
import com.gavin.com.library.listener.PowerGroupListener
import com.ruffian.library.widget.RTextView
import kotlin.TypeCastException
import kotlinx.android.synthetic.main.fragment_income_list.*
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMD
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class IncomeListFragment : BaseRecyclerViewFragment<IncomeListViewModel>() {

    /**
     * Built lazily on first use: the view model observes this fragment's lifecycle and stores its
     * hashCode as targetHashCode, the same key the date dialog's events are matched against.
     */
    override val vm: IncomeListViewModel by lazy {
        getViewModel<IncomeListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@IncomeListFragment
            targetHashCode = this@IncomeListFragment.hashCode()
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_income_list

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {

        val adp = IncomeListAdapter()
        // The empty check keeps a tap that lands while the data is being replaced from indexing an
        // empty list.
        adp.setOnItemClickListener { adapter, view, position ->
            if (!adapter?.data.isNullOrEmpty()) {
                val item = adp.data[position] as Income
                start(IncomeDetailFragmentStarter.newInstance(item))
            }
        }
        return adp
    }

    override fun itemLayoutResId(): Int = 0

    override fun init(view: View) {
        setTitle(getString(R.string.income_income_breakdown))
        // Only the refresh gesture reloads; there is no paging.
        smartRefreshLayout?.setEnableLoadMore(false)
        // Captured once, so the date dialog always opens at the year and month current when the
        // view was set up, not at the last chosen date.
        val now = DateTime.now()
        requireView().findViewById<RTextView>(R.id.tv_date).onClick {
            // The chosen date comes back as a SelectDateEvent tagged with this hashCode and is
            // handled in selectDateEventBus.
            SelectDateDialogStarter.newInstance(hashCode(), now.year, now.monthOfYear).show(childFragmentManager)
        }

        requireView().findViewById<RTextView>(R.id.tv_type).onClick {
            rv_type.visibility = if (rv_type.visibility == View.GONE) View.VISIBLE else View.GONE
            // The overlay copies the grid's visibility, so it is shown exactly while the type grid
            // is open; tapping it closes both.
            bg.visibility = rv_type.visibility
        }

        bg.onClick {
            hideRvType()
        }

        rv_type.layoutManager = GridLayoutManager(requireContext(), 3)
        val adp = IncomeTypeAdapter()
        // Single selection: tapping position 1 of four types leaves only index 1 selected and
        // copies its changeType into dictCode. If the request is null, the selection still updates
        // but no filter is set.
        adp.setOnItemClickListener { adapter, view, position ->
            adp.data.forEachIndexed { index, incomeType ->
                incomeType.isSelected = index == position
                if (incomeType.isSelected) {
                    vm.req.request?.dictCode = incomeType.changeType
                }
            }
            adp.notifyDataSetChanged()
            hideRvType()
            // Closes the grid first, then reloads with the new type filter.
            smartRefreshLayout?.autoRefresh()
        }

        rv_type.adapter = adp

        vm.typeList.observe(this, Observer { datas ->
            adp.setNewData(datas)
        })

        header.findViewById<RelativeLayout>(R.id.tv_income_title).onClick {
            CustomDialogStarter.newInstance(
                hashCode(),
                resources.getString(R.string.platform_revenue_tip)
            ).show(childFragmentManager)
        }
        // Shared by the three management-income views below; both amounts fall back to 0 while no
        // budget detail has loaded.
        val onclick: (View) -> Unit = {
            CustomDialogStarter.newInstance(
                hashCode(), "当前管理收益: ￥${vm.budgetDetailListData.value?.marketMoney ?: 0}\n总出货额: ￥${vm.budgetDetailListData.value?.marketCommodity ?: 0}",
                resources.getString(R.string.income_management_income)
            ).show(childFragmentManager)
        }
        header.findViewById<TextView>(R.id.tv_management_income_title).onClick {
            onclick.invoke(it)
        }
        header.findViewById<TextView>(R.id.tv_management_incom).onClick {
            onclick.invoke(it)
        }

        header.findViewById<TextView>(R.id.tv_tv_management_income_unit).onClick {
            onclick.invoke(it)
        }
        initStickyDecoration()
    }

    fun hideRvType() {
        rv_type.visibility = View.GONE
        bg.visibility = View.GONE
    }

    // 初始化悬停控件
    private fun initStickyDecoration() {
        val decoration: PowerfulStickyDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            // Adjacent rows with equal dateText fall under one header, so rows are expected to
            // arrive already ordered by date.
            override fun getGroupName(position: Int): String? {
                //获取组名，用于判断是否是同一组
                return (adapter?.data?.get(position) as Income?)?.dateText
            }

            override fun getGroupView(position: Int): View? {
                //获取自定定义的组View
                val binding: ItemIncomeListGroupBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_income_list_group, null, false
                )
                if (adapter?.data.isNullOrEmpty()) {
                    binding.tvRefresh.visibility = View.GONE
                } else {
                    // Only the first group's header shows the refresh button.
                    binding.tvRefresh.visibility = if (position == 0) View.VISIBLE else View.GONE
                    val info = adapter?.data?.get(position) as Income? ?: throw  TypeCastException("null cannot be cast to non-null type com.galdano.income.model.Income")
                    binding.tvDate.text = info.dateText
                }
                return binding.root
            }
        }).setOnClickListener(object : OnGroupClickListener {
            override fun onClick(pos: Int, id: Int) {
                // Header clicks report the id of the child view tapped; only the refresh button
                // reacts.
                if (id == R.id.tv_refresh) {
                    smartRefreshLayout?.autoRefresh()
                }
            }
        })
            .build()

        vm.data.observe(this, Observer {

            // Adds the decoration once, when the first non-empty data arrives and the list has no
            // decoration yet. Later data updates do not stack a second copy.
            if (recyclerView?.itemDecorationCount ?: 0 <= 0 && it.isNotEmpty()) {
                recyclerView?.addItemDecoration(decoration)
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Date events from dialogs opened by other fragments carry a different hashCode and are
        // ignored.
        if (event.targetHashCode == hashCode()) {
            val date = event.date
            // The displayed month text, the stored month and year, and the request's full date are
            // all set before the refresh, so the reload uses the new date.
            vm.date.value = event.date.toYM(requireContext())

            // 记录用户选择的月和年
            vm.month.value = date.monthOfYear.toString()
            vm.year.value = date.year.toString()

            vm.req.request?.date = event.date.toYMD()
            smartRefreshLayout?.autoRefresh()
        }
    }
}
