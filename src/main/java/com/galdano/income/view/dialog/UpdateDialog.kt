/*
 * Shows an update prompt built from the UpdateData argument and requests the download by posting
 * UpdateDownloadEvent. init copies the argument into the view model and then wires the buttons.
 * The update button posts the event on every tap, and it also closes the dialog when the URL
 * contains ".apk" or the status is "2". The close icon appears only for status "2", and the back
 * key is always consumed.
 */
package com.galdano.income.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.KeyEvent
import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.DialogUpdateBinding
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.UpdateDownloadEvent
import com.galdano.income.vm.UpdateViewModel

import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class UpdateDialog: BaseDialog<DialogUpdateBinding, UpdateViewModel>() {

    @Arg var updateData: UpdateData? = null

    override val vm by lazy {
        getViewModel<UpdateViewModel>().apply {
            this@UpdateDialog.lifecycle.addObserver(this)
            lifecycleOwner = this@UpdateDialog
            targetHashCode = this@UpdateDialog.hashCode()
        }
    }

    override fun layoutResId() = R.layout.dialog_update

    override fun init(view: View) {
        // The argument goes into the view model before the listeners are set; a null argument is
        // stored as null.
        vm.updateData.value = updateData

        binding?.ivClose?.onClick {
            dismiss()
        }

        // For example, status "1" with a URL lacking ".apk" leaves the dialog open, yet the event
        // is still posted.
        binding?.tvUpdate?.onClick {
            if (updateData?.updateUrl?.contains(".apk") == true) {
                //有下载链接，关闭弹窗
                dismiss()
            } else if (updateData?.updateStatus == "2") {
                dismiss()
            }
            //通知下载更新
            EventBus.getDefault().post(UpdateDownloadEvent())
        }

        binding?.ivClose?.visibility =
            if (updateData?.updateStatus == "2") View.VISIBLE
            else View.GONE

        //拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
