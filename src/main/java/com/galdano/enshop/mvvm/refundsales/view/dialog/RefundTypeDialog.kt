/*
 * Shows a cancelable list of refund types from the view model, lets the user pick one, and on
 * confirm posts that choice over EventBus along with targetHashCode, then closes. Both init and
 * the adapter's click handler write refundType, so the event carries the last tapped item, or the
 * preselected one if nothing was tapped.
 */
package com.galdano.enshop.mvvm.refundsales.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.RefundTypeEvent
import com.galdano.enshop.databinding.DialogRefundTypeBinding
import com.galdano.enshop.mvvm.refundsales.view.adapter.RefundTypeAdapter
import com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RefundTypeDialog: BaseAppDialog<DialogRefundTypeBinding, RefundTypeViewModel>() {

    /**
     * Set through the generated starter; stays -1 if not given, and is passed unchanged into the
     * posted event.
     */
    @Arg
    var targetHashCode: Int = -1
    override fun layoutResId(): Int {
        return R.layout.dialog_refund_type
    }

    override fun canCancelable(): Boolean {
        return true
    }

    lateinit var refundType: FuncItem

    override fun init(view: View) {
        // Requires data to be loaded and to contain a selected item; otherwise the !! or first
        // throws when the dialog initialises.
        refundType = vm.data.value!!.first { it.isSelected == true }
        binding?.btnClose?.onClick { dismiss() }
        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter
        binding?.tvConfirm?.onClick {
            EventBus.getDefault().post(RefundTypeEvent(refundType, targetHashCode))
            dismiss()
        }
    }

    // Resolved through Koin and bound to this dialog's lifecycle on first access
    override val vm: RefundTypeViewModel by lazy {
        getViewModel(RefundTypeViewModel::class, null, null).apply {
            this@RefundTypeDialog.lifecycle.addObserver(this)
            this.lifecycleOwner = this@RefundTypeDialog
            this.targetHashCode = this@RefundTypeDialog.hashCode()
        }
    }

    val adapter: RefundTypeAdapter by lazy{
        RefundTypeAdapter().apply {
            // Marks only the tapped row selected, e.g. tapping position 2 of four gives false,
            // false, true, false; the full refresh redraws both the old and the new selection.
            this.setOnItemClickListener { _, _, position ->
                this.data.forEachIndexed { index, funcItem ->
                    funcItem.isSelected = position == index
                }
                refundType = this.data[position]
                this.notifyDataSetChanged()
            }
        }
    }

}
