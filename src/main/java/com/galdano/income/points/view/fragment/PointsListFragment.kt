/*
 * Lists points records under sticky date headers and opens the detail screen when an item is
 * tapped. Tapping `tv_date` opens a month picker tagged with this fragment's `hashCode()`. The
 * selection returns through an EventBus `SelectDateEvent`, which is handled only when its tag
 * matches. The handler stores the date, pushes year, month and display text into the view model's
 * LiveData, and then triggers a refresh. The refresh button in the first sticky header also
 * triggers a refresh.
 */
package com.galdano.income.points.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.R
import com.galdano.income.databinding.ItemIncomeListGroupBinding
import com.galdano.income.model.Points
import com.galdano.income.points.view.adapter.PointsListAdapter
import com.galdano.income.points.vm.PointsListViewModel
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 积分列表
 */
@MakeActivityStarter
class PointsListFragment : BaseRecyclerViewFragment<PointsListViewModel>() {

    // 通过 Koin 获取 ViewModel 并绑定到当前生命周期
    override val vm: PointsListViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(PointsListViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun layoutResId() = R.layout.fragment_points_list

    override fun itemLayoutResId() = 0

    /**
     * Holds the current selection and starts at the present time. It seeds the picker with its
     * year and month and is replaced in `selectDateEventBus`.
     */
    var date = DateTime.now()

    override fun init(view: View) {

        setTitle(R.string.integral)

        // `view!!` requires that `init` runs after the view is created.
        this.view!!.findViewById<RTextView>(R.id.tv_date).onClick {
            // Passing `hashCode()` lets the matching event be recognised in `selectDateEventBus`.
            SelectDateDialogStarter
                    .newInstance(hashCode(), date.year, date.monthOfYear)
                    .show(childFragmentManager)
        }

        initStickyDecoration()
    }

    private fun initStickyDecoration() {
        val decoration = PowerfulStickyDecoration.Builder
                .init(object : PowerGroupListener {
                    // The decoration uses the returned `dateText` as the group key. The result is
                    // null when the adapter or its data is null.
                    override fun getGroupName(position: Int): String? {
                        return adapter?.data?.get(position)?.let {
                            (it as Points).dateText
                        }
                    }

                    // A new header binding is inflated on each call.
                    override fun getGroupView(position: Int): View? {
                        val binding = DataBindingUtil.inflate<ItemIncomeListGroupBinding>(
                                layoutInflater, R.layout.item_income_list_group, null, false)
                        // Only the header at position 0 shows the refresh button. For example, a
                        // group starting at position 0 shows it, while a group starting at
                        // position 5 hides it.
                        binding.tvRefresh.visibility = if (position == 0) View.VISIBLE else View.GONE
                        // The non-null cast assumes the adapter holds data at `position`.
                        val entity = adapter?.data?.get(position) as Points
                        binding.tvDate.text = entity.dateText
                        return binding.root
                    }
                })
                .setOnClickListener { _: Int, id: Int ->
                    if (id == R.id.tv_refresh) {
                        // Only clicks on `tv_refresh` inside a header reload the list.
                        smartRefreshLayout?.autoRefresh()
                    }
                }
                .build()
        // The decoration is added once, from `init`.
        recyclerView?.addItemDecoration(decoration)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = PointsListAdapter().also { a ->
        a.setOnItemClickListener { _, _, position ->
            a.data[position].let {
                //进入详情
                start(PointsDetailFragmentStarter.newInstance(it))
            }
        }
    }

    /**
     * Delivery on the main thread lets the handler set LiveData with `.value`, which must happen
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Ignores dates chosen for other receivers.
        if (event.targetHashCode != hashCode()) return
        date = event.date
        vm.date.value = event.date.toYM(context!!)
        // The month is stored as a plain number, so month 3 becomes "3", not "03".
        vm.month.value = date.monthOfYear.toString()
        vm.year.value = date.year.toString()
        // The refresh reloads the list using the values just set on `vm`.
        smartRefreshLayout?.autoRefresh()
    }
}
