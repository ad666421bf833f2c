/*
 * Turns the inherited CustomDialog into a privacy prompt with an agree button. It highlights each
 * entry of keywordList inside msg, and a tap on a highlight posts a PrivacyEvent carrying the
 * tapped value and the caller's targetHashCode.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import me.norratec.commlib.R
import me.norratec.commlib.ext.keyword
import me.norratec.commlib.model.event.PrivacyEvent
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
class PrivacyDialog : CustomDialog() {
    @Arg
    override var targetHashCode = 0

    @Arg
    override var msg: String? = null


    @Arg
    var keywordList: ArrayList<String>? = null


    override fun init(view: View) {
        super.init(view)
        // The highlight color depends on the is_manage boolean resource.
        val color = if (resources.getBoolean(R.bool.is_manage)) {
            ContextCompat.getColor(context!!, R.color.color_1f1f1f)
        } else {
            ContextCompat.getColor(context!!, R.color.color_ff5e5e)
        }
        vm.btn.value = resources.getString(R.string.agree)
        // msg and keywordList are required arguments. The !! throws if either is null.
        binding?.tvMsg?.keyword(msg!!, keywordList!!, color) { _, s ->
            EventBus.getDefault().post(PrivacyEvent(s, targetHashCode))

        }
    }

}
