/*
 * Shows a dismissible dialog whose confirm button calls the view model's rechargeSend, and which
 * reacts to UiStatusEvent posts on the main thread. Only events carrying this dialog's hashCode
 * count, the same value handed to the view model when it is created. For those events the status
 * string shows or hides the loading overlay, or closes the dialog on success. The EventBus
 * subscription runs from init until onDestroy.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.income.R
import com.galdano.income.databinding.DialogMemberApplicationInfoBinding
import com.galdano.income.vm.MemberApplicationInfoViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.model.UiStatusEvent
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MemberApplicationInfoDialog :
    BaseDialog<DialogMemberApplicationInfoBinding, MemberApplicationInfoViewModel>() {

    /**
     * Optional launch argument. When true, init gives the confirm button the color_a68068
     * background.
     */
    @Arg(optional = true)
    var isManage = false

    override fun layoutResId(): Int = R.layout.dialog_member_application_info

    override fun init(view: View) {
        // Registration here pairs with the unregister in onDestroy, so the subscriber below gets
        // events only while the dialog is alive.
        EventBus.getDefault().register(this)
        if (isManage) {
            binding?.tvConfirm?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_a68068
                )
            )
        }
        binding?.ivClose?.onClick { dismiss() }

        binding?.tvConfirm?.onClick {
            vm.rechargeSend()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uiStatusEventBus(event: UiStatusEvent) {
        // Events aimed at other instances are ignored. Status strings not listed below fall
        // through with no effect.
        if (event.targetHashCode == hashCode()) {
            when (event.uiStatus) {
                "UiStatusDimiss" -> binding?.llLoad?.visibility = View.GONE
                "UiStatusSubmit" -> binding?.llLoad?.visibility = View.VISIBLE
                "UiStatusSubmitSuccess" -> dismiss()
            }
        }
    }

    override fun canCancelable(): Boolean {
        return true
    }

    // Koin view model bound to this dialog's lifecycle
    override val vm: MemberApplicationInfoViewModel by lazy {
        // The view model is built lazily on first access of vm. Setting targetHashCode here is
        // what lets the hashCode filter in uiStatusEventBus match.
        getViewModel<MemberApplicationInfoViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = this.hashCode()
        }
    }
}
