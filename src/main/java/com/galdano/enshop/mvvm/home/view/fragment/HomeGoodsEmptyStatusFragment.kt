/*
 * Shows an empty-status screen that has no view model and reports the caller-supplied hashCode
 * argument as its targetHashCode. In init, a non-empty msg argument replaces the text of the
 * message view.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentHomeGoodsEmptyStatusBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.fragment.UiStatusFragment

class HomeGoodsEmptyStatusFragment : UiStatusFragment<FragmentHomeGoodsEmptyStatusBinding, BaseViewModel>() {
    override val vm: BaseViewModel?
        get() = null

    override fun layoutResId(): Int = R.layout.fragment_home_goods_empty_status

    @Arg
    var hashCode: Int = 0

    @Arg
    var msg: String? = null

    override val targetHashCode: Int
        get() = hashCode

    override fun init(view: View) {
        // A null or empty msg leaves the layout's own text in place.
        if (!msg.isNullOrEmpty()) {
            binding?.tvMsg?.text = msg
        }
    }
}
