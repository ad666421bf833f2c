package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.View

/**
 * Shared no-op click handler. Setting it makes the button accept clicks with no effect.
 */
internal object GoodsDetailInitBtnListener : (View) -> Unit {
    override fun invoke(it: View) {
        // No action for this button
    }
}
