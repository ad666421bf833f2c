/*
 * Month picker dialog that the caller opens through generated starter arguments. init sets up the
 * picker with the passed year and month. Cancel just dismisses. Confirm posts a SelectDateEvent
 * over EventBus, carrying the last day of the chosen month and targetHashCode, then dismisses.
 */
package me.norratec.commlib.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.core.content.ContextCompat

import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogSelectDateBinding
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.vm.SelectDateViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog

import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 日期选择器
 */
@MakeActivityStarter
class SelectDateDialog : BaseDialog<DialogSelectDateBinding, SelectDateViewModel>() {

    /**
     * Hash code of the intended receiver, posted back unchanged in the event.
     */
    @Arg
    var targetHashCode = 0 //发送目标类的 hashcode
    /**
     * Defaults to 2019 and January when the caller passes nothing.
     */
    @Arg
    var selectedYear = 2019
    @Arg
    var selectedMonth = 1

    override fun layoutResId(): Int = R.layout.dialog_select_date

    override fun init(view: View) {
        binding?.dpv?.setTextSize(20f, true)
        binding?.dpv?.setShowLabel(false) //是否显是年月日标记，默认 true
        binding?.dpv?.setShowDivider(true) //是否显示分割线
        binding?.dpv?.setSelectedYear(selectedYear)
        binding?.dpv?.setSelectedMonth(selectedMonth)
        binding?.dpv?.setDividerColor(ContextCompat.getColor(context!!, R.color.color_f2f2f2))
        // Years run from 2019 to the current year, and hiding the day column leaves only year and
        // month to pick.
        binding?.dpv?.setYearRange(2019, DateTime.now().year) //设置date数据源范围
        binding?.dpv?.hideDayItem()

        binding?.tvCancel?.onClick {
            dismiss()
        }
        binding?.tvConfirm?.onClick {

            // Builds the first day of the chosen month, for example year 2020 and month 2 give the
            // string 2020-2-01. dayOfMonth().withMaximumValue() then moves it to that month's last
            // day, here 29 February 2020.
            val time = DateTime("${binding!!.dpv.selectedYear}-${binding!!.dpv.selectedMonth}-01")

            //通过EventBus 将所选月份的最后一天传递给目标类
            EventBus.getDefault().post(SelectDateEvent(time.dayOfMonth().withMaximumValue(), targetHashCode))

            dismiss()
        }

    }

    override fun canCancelable(): Boolean = true

    /**
     * Created lazily on first access. It is registered as an observer of this dialog's lifecycle
     * and given this dialog's own hashCode, not targetHashCode.
     */
    override val vm: SelectDateViewModel by lazy {
        getViewModel<SelectDateViewModel>().apply {
            lifecycle.addObserver(this)
            setLifecycleOwner(this@SelectDateDialog)
            setTargetHashCode(this@SelectDateDialog.hashCode())
        }
    }
}
