/*
 * Reuses the search screen as a product list. It hides the search bar and cancel button, always
 * shows results and the toolbar, and passes an optional list of product ids to the search base
 * class.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragment
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand

/**
 *
 * desc: 产品列表
 *
 */
@MakeActivityStarter
class GoodsListMainFragment : SearchMainFragment() {

    @Arg(optional = true)
    var objIds: ArrayList<String>? = null

    @Arg(optional = true)
    override var advertising: Advertising? = null

    override var brand: Brand? = null

    override fun init(view: View) {
        // Set before super.init, so the base setup starts with results shown and the search views
        // already gone.
        isShowResult = true
        binding?.inSearch?.root?.visibility = View.GONE
        binding?.tvCancel?.visibility = View.GONE
        super.init(view)
        // The title is the advertising's advName when that argument was passed, and the
        // product-list string otherwise.
        if (advertising == null) {
            setTitle(getString(R.string.product_list))
        } else {
            setTitle(advertising?.advName)
        }
    }

    override fun isToolBarShown(): Boolean {
        return true
    }

    override fun getProdIds(): ArrayList<String>? {
        return objIds
    }
}
