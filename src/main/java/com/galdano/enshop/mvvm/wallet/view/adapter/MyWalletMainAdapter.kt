/*
 * Binds wallet items to rows and picks the divider layout for any row whose preceding item is
 * flagged as a divider.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.MyWalletItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

class MyWalletMainAdapter : DataBindingAdapter<MyWalletItem>(
    R.layout.item_my_wallet_main
) {
    // 103 is the divider item type, 0 the default one
    init {
        this.addItemType(103, R.layout.item_my_wallect_main_divider)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 keeps the base type; otherwise, if data[2].isDivider is true, row 3 gets type
        // 103.
        if (position > 0) {
            if (data[position - 1].isDivider){
                return 103
            }
            return 0
        }
        return super.getItemViewType(position)
    }
}
