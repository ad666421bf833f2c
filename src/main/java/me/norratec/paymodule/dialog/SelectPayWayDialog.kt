/*
 * Lets the user pick a payment way from the view model's payItemList and reports the choice on
 * EventBus as a SelectPayTypeEvent tagged with targetHashCode, so a receiver can tell which events
 * are meant for it. The view model is created lazily on first access. It observes this dialog's
 * lifecycle, uses the dialog as its lifecycle owner and receives the dialog's own hash code.
 */
package me.norratec.paymodule.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import me.norratec.commlib.model.app.PayItem
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.paymodule.R
import me.norratec.paymodule.adapter.SelectPayWayAdapter
import me.norratec.paymodule.databinding.DialogSelectPayWayBinding
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import me.norratec.paymodule.vm.SelectPayWayViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SelectPayWayDialog : BaseDialog<DialogSelectPayWayBinding, SelectPayWayViewModel>() {

    /**
     * Set through the generated starter and sent in every event this dialog posts, so a receiver
     * can match those events to itself.
     */
    @Arg
    var targetHashCode: Int = 0
    var orderNo: String? = null

    override val vm: SelectPayWayViewModel by lazy {
        getViewModel<SelectPayWayViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            // This is the dialog's own hash, which need not equal the targetHashCode passed in
            // through the starter.
            it.targetHashCode = hashCode()
        }
    }
    val adapter: SelectPayWayAdapter by lazy { SelectPayWayAdapter() }

    override fun layoutResId(): Int = R.layout.dialog_select_pay_way

    override fun init(view: View) {

        // Pay type "1" is posted right away and the dialog closes
        EventBus.getDefault().post(SelectPayTypeEvent("1", targetHashCode))

        dismiss()

        binding?.btnClose?.onClick {
            dismiss()
        }

        binding?.rvPay?.layoutManager = LinearLayoutManager(context)

        val adapter = SelectPayWayAdapter().apply {
            setNewData(vm.payItemList)

            setOnItemClickListener { targetAdapter, _, position ->
                val payItem = targetAdapter.getItem(position) as PayItem

                // Only the tapped row ends up selected and all the others are cleared, so at most
                // one item stays marked before notifyDataSetChanged redraws the list.
                data.forEachIndexed { index, it ->
                    it.selected = index == position
                }

                // payType must not be null, or this line throws before the event is posted and
                // before the dialog is dismissed.
                EventBus.getDefault().post(SelectPayTypeEvent(payItem.payType!!, targetHashCode))
                targetAdapter.notifyDataSetChanged()

                dismiss()
            }
        }

        binding?.rvPay?.adapter = adapter
    }

    override fun canCancelable(): Boolean = true
}
