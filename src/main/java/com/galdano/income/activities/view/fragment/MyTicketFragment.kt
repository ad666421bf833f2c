/*
 * Shows a web page in a WebView and lets that page open the ticket-transfer screen. The page URL
 * is an optional start argument. Because the fragment registers itself as a JavaScript interface,
 * the page can call send. send builds a minimal Activity from the page's values and opens the
 * transfer screen. A menu item opens the registration list.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.webkit.JavascriptInterface
import com.galdano.income.R
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.fragment.WebViewFragment

@MakeActivityStarter
open class MyTicketFragment : WebViewFragment() {

    @Arg(optional = true)
    override var url: String? = null

    override fun init(view: View) {
        super.init(view)
        setTitle(R.string.income_my_ticket)
        binding?.wv?.addJavascriptInterface(this)
        setMenuItem(MenuItemModel(titleResId = R.string.income_my_registration, onClickListener =  {
            start(MyActivityListFragmentStarter.newInstance())
        }))
        initData()
    }


    private fun initData() {
        // If url is null, the call passes null straight to the WebView.
        binding?.wv?.loadUrl(url)
    }

    @JavascriptInterface
    fun send(id: String?, status: String?, num: String?) {
        Activity(
            id = id,
            status = status,
            totalNumber = num ?: "1"
        ).let {
            start(ActivityTransferFragmentStarter.newInstance(it))
        }
    }

    override fun isSetStatusBarView(): Boolean = true

    override fun isToolBarShown(): Boolean = true


}
