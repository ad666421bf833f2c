/*
 * Shows a prompt dialog built from starter arguments. Init copies the title, message, info and
 * button text into the view model, falling back to the prompt and confirm strings when title or
 * button is null. The close icon only dismisses. The button posts a DialogBtnEvent carrying
 * targetHashCode on the default EventBus and then dismisses, so the caller that supplied that code
 * can pick out its own confirmation.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogCustomBinding
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
open class CustomDialog : BaseDialog<DialogCustomBinding, CustomViewModel>(){
    override fun layoutResId(): Int = R.layout.dialog_custom

    /**
     * Identifies the caller and goes into the posted event; the view model's targetHashCode is set
     * separately, to the dialog's own hash code.
     */
    @Arg
    open var targetHashCode: Int = 0

    @Arg(optional = true)
    var title: String? = null

    @Arg
    open var msg: String? = null

    @Arg(optional = true)
    var info: String? = null

    @Arg(optional = true)
    var btn: String? = null

    @Arg(optional = true)
    var isContentCenter: Boolean? = false

    /**
     * Read from a boolean resource on first access, so it needs the dialog's resources to be
     * available by then.
     */
    val isManage: Boolean by lazy {
        resources.getBoolean(R.bool.is_manage)
    }

    override val vm: CustomViewModel by lazy{
        getViewModel<CustomViewModel>().apply {
            lifecycle.addObserver(this )
            lifecycleOwner = this@CustomDialog
            targetHashCode = this@CustomDialog.hashCode()
        }
    }

    override fun init(view: View) {
        vm.title.value = if (title != null) title else resources.getString(
            R.string.prompt
        )
        vm.btn.value = if (btn != null) btn else resources.getString(R.string.confirm)
        vm.msg.value = msg
        vm.info.value = info
        // When the manage flag is set, the button gets a different normal background color.
        if (isManage){
            binding?.tvBtn?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!,
                R.color.color_a68068))
        }
        //關閉
        binding?.ivClose?.onClick {
            dismiss()
        }
        //確認
        binding?.tvBtn?.onClick {
            EventBus.getDefault().post(DialogBtnEvent(targetHashCode))
            dismiss()
        }
        // A null or false value leaves the message's gravity as the layout defines it.
        if (isContentCenter == true) {
            binding?.tvMsg?.gravity = Gravity.CENTER
        }
    }
}
