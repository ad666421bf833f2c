/*
 * Shows a web page in an embedded web view. It either loads a given url directly or, when only a
 * type code is given, asks the view model for an agreement and renders that agreement's content as
 * HTML. Arguments arrive through the activity-starter annotations. init registers the web view
 * with the injected Gson, sets any explicit title and then loads the data; retry runs the same
 * loading path again. JavaScript is switched on in onResume and off in onStop, and back navigation
 * either finishes the host activity or pops this fragment.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentWebViewBinding
import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
open class WebViewFragment : BaseCommFragment<FragmentWebViewBinding, WebViewViewModel>() {

    @Arg(optional = true)
    var type: String? = null

    @Arg(optional = true)
    open var url: String? = null

    @Arg(optional = true)
    open var wbTitle: String? = null

    @Arg(optional = true)
    var isShowToolBar: Boolean? = true

    @Arg(optional = true)
    var isActivity: Boolean? = false

    // View model bound to this fragment's lifecycle
    override val vm: WebViewViewModel by lazy {
        // The view model is created on first access of vm, and at that point it is added as a
        // lifecycle observer and given this fragment and its hash code.
        getViewModel(WebViewViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val gson: Gson by inject()

    override fun layoutResId(): Int = R.layout.fragment_web_view

    override fun init(view: View) {
        register()
        // A non-empty explicit title is set here, and initData then skips the title derived from
        // the type code.
        wbTitle?.takeIf { it.isNotEmpty() }?.run {
            setTitle(this)
        }
        initData()
    }

    open fun register() {
        binding?.wv?.register(this, gson)
    }

    private fun initData() {
        // A non-empty url takes precedence over type. If both url and type are null or empty,
        // nothing is loaded.
        if (!url.isNullOrEmpty()) {
            binding?.wv?.loadUrl(url!!)
        } else {
            if (!type.isNullOrEmpty()) {
                if (wbTitle.isNullOrEmpty()) {
                    // Type codes "0" to "11" map to specific agreement titles. Any other non-empty
                    // code, for example "12", falls back to the generic protocol title.
                    val titleRes = when (type) {
                        "0" -> R.string.user_agreement
                        "1" -> R.string.privacy_agreement
                        "2" -> R.string.service_agreement
                        "3" -> R.string.goods_protection_agreement
                        "4" -> R.string.tax_agreement
                        "5" -> R.string.order_agreement
                        "6" -> R.string.freight_agreement
                        "7" -> R.string.membership_agreement
                        "8" -> R.string.account_description
                        "9" -> R.string.service_fee_agreement
                        "10" -> R.string.withdraw_agreement
                        "11" -> R.string.release_agreement
                        else -> R.string.protocol
                    }
                    setTitle(titleRes)
                }

                vm.requestData(type!!)
                vm.agreement.observe(this, Observer<Agreement> {
                    binding?.wv?.loadData(it.content?.toHtml())
                    // A non-empty title returned with the agreement replaces any title that was
                    // set from the type code.
                    if (!it.title.isNullOrEmpty()) {
                        setTitle(it.title!!)
                    }
                })
            }
        }
    }

    /**
     * The toolbar and the status-bar view both follow isShowToolBar, and a null value counts as
     * shown.
     */
    override fun isToolBarShown(): Boolean = isShowToolBar ?: true

    override fun isSetStatusBarView(): Boolean = isShowToolBar ?: true

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }

    override fun onResume() {
        super.onResume()
        binding?.wv?.webview?.settings?.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        binding?.wv?.webview?.settings?.javaScriptEnabled = false
    }

    override fun onDestroy() {
        binding?.wv?.stopLoading()
        binding?.wv?.destroy()
        super.onDestroy()
    }

    override fun onClickBackListener() {
        // A null or false isActivity leads to pop(), and only true finishes the host activity.
        if (isActivity == true) {
            activity?.finish()
        } else {
            pop()
        }
    }

}
