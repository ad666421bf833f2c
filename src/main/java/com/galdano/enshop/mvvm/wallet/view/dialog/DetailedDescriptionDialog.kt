/*
 * Shows a detailed description dialog. Tapping the URL text opens it through an Intent, and the
 * button dismisses the dialog. On first access, the view model is registered as a lifecycle
 * observer and linked to this dialog's lifecycle owner and hash code.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogDetailedDescriptionBinding
import me.norratec.commlib.ext.openUrl
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class DetailedDescriptionDialog : BaseDialog<DialogDetailedDescriptionBinding, CustomViewModel>() {
    override val vm: CustomViewModel by lazy {
        getViewModel<CustomViewModel>().apply {
            lifecycle.addObserver(this )
            lifecycleOwner = this@DetailedDescriptionDialog
            targetHashCode = this@DetailedDescriptionDialog.hashCode()
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_detailed_description

    override fun init(view: View) {
        binding?.tvUrl?.onClick {
            // The URL is read from the text view at tap time, so the opened address is whatever
            // the view shows at that moment.
            startActivity(Intent().openUrl(binding!!.tvUrl.text.toString()))
        }
        binding?.tvBtn?.onClick {
            dismiss()
        }
    }
}
