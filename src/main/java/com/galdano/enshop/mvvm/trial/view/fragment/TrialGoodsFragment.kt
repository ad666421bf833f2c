/*
 * Displays trial goods content as HTML in a web view, with no toolbar or status bar view. Callers
 * pass markup through initUrl, which converts it with toHtml before loading. The class is open, so
 * it can be subclassed.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentTrialGoodsBinding
import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
open class TrialGoodsFragment : BaseCommFragment<FragmentTrialGoodsBinding, WebViewViewModel>() {

    override fun layoutResId(): Int = R.layout.fragment_trial_goods

    override fun init(view: View) {

    }

    fun initUrl(html: String) {
        // If the binding is not yet available, the safe calls skip loading and the content is
        // dropped.
        binding?.wv?.loadData(html.toHtml())
    }

    override fun isSetStatusBarView(): Boolean = false

    override fun isToolBarShown(): Boolean = false

    override val vm: WebViewViewModel by lazy {
        getViewModel(WebViewViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(this.hashCode())
        }
    }

}
