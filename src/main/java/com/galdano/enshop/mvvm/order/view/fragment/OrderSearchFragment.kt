/*
 * Turns the order list into a search screen: it supplies its own layout and status frame and
 * closes itself from the cancel button. When the keyboard's search key is pressed, it stores the
 * typed text as the view model's keyword and triggers a refresh, so the inherited list reloads
 * filtered by it.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import kotlinx.android.synthetic.main.fragment_order_search.*
import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
class OrderSearchFragment :OrderListFragment() {

    override fun layoutResId(): Int {
        return R.layout.fragment_order_search
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

    override fun isSetStatusBarView(): Boolean {
        return true
    }

    override fun init(view: View) {
        super.init(view)

        tv_cancel.onClick(event = {
            pop()
        })

        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                vm.keyword = et_search.text.toString()
                smartRefreshLayout?.autoRefresh()
                KeyboardUtils.hideSoftInput(v)
            }

            // Returning false leaves the editor action unconsumed, so the widget's default
            // handling still runs after the refresh starts.
            false
        }
    }
}
