/*
 * Shows application reasons in a dialog list and reports the one the user taps through EventBus.
 * The lazily built adapter is attached to the RecyclerView in init. A tap posts an
 * ApplicationReasonEvent carrying the chosen item and the targetHashCode argument, then closes the
 * dialog. The view model is created on first access and bound to this dialog's lifecycle.
 */
package com.galdano.income.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.income.R
import com.galdano.income.databinding.DialogApplicationReasonBinding
import com.galdano.income.model.ApplicationReason
import com.galdano.income.model.event.ApplicationReasonEvent
import com.galdano.income.view.adapter.ApplicationReasonAdapter
import com.galdano.income.vm.ApplicationReasonViewModel

import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 申请理由选择弹窗
 */
@MakeActivityStarter
class ApplicationReasonDialog: BaseAppDialog<DialogApplicationReasonBinding, ApplicationReasonViewModel>() {
    /**
     * Filled in by the generated starter; it stays -1 when the caller passes none, and that value
     * is copied unchanged into each posted event.
     */
    @Arg var targetHashCode = -1

    override val vm by lazy {
        getViewModel<ApplicationReasonViewModel>().apply {
            this@ApplicationReasonDialog.lifecycle.addObserver(this)
            lifecycleOwner = this@ApplicationReasonDialog
            targetHashCode = this@ApplicationReasonDialog.hashCode()
        }
    }

    val adapter by lazy {
        ApplicationReasonAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                EventBus.getDefault().post(ApplicationReasonEvent(adapter.getItem(position) as ApplicationReason, targetHashCode))
                dismiss()
            }
        }
    }

    override fun layoutResId() = R.layout.dialog_application_reason

    override fun init(view: View) {
        binding?.btnClose?.onClick { dismiss() }

        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter
    }

    /**
     * 是否点击外部及按返回键可取消
     */
    override fun canCancelable(): Boolean {
        // Returning true lets an outside tap or the back key close the dialog without posting any
        // event.
        return true
    }
}
