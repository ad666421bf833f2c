/*
 * Container activity that shows one WebViewFragment in fl_container and hands it the optional url,
 * toolbar flag, type and title it was started with.
 */
package me.norratec.commlib.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import me.norratec.commlib.R
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.fragment.WebViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.vm.WebViewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class WebViewActivity : BaseAppActivity<ActivityCommContainerBinding, WebViewViewModel>() {

    /**
     * All four arguments are optional and are passed unchanged to WebViewFragmentStarter in
     * init().
     */
    @Arg(optional = true)
    var url: String? = null
    @Arg(optional = true)
    var type: String? = null
    @Arg(optional = true)
    var wbTitle: String? = null

    @Arg(optional = true)
    var isShowToolBar: Boolean? = true

    override fun layoutResId() = R.layout.activity_comm_container

    private val viewModel by lazy {
        // Obtained from Koin on the first read of vm, then registered as an observer of this
        // activity's lifecycle and given this activity as lifecycle owner and its hashCode as
        // target.
        getViewModel<WebViewViewModel>().apply {
            this@WebViewActivity.lifecycle.addObserver(this)
            setLifecycleOwner(this@WebViewActivity)
            setTargetHashCode(this@WebViewActivity.hashCode())
        }
    }

    override val vm get() = viewModel

    override fun init() {
        // After recreation the fragment manager restores the existing WebViewFragment, so a new
        // one is loaded only when none is found, which keeps two copies from stacking.
        if (findFragment(WebViewFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container,
                WebViewFragmentStarter.newInstance(url, isShowToolBar, type, wbTitle, true)
            )
        }
    }
}
