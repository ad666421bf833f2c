/*
 * Reuses the search screen for a single brand, taking the title and the classify id list from the
 * brand argument and showing results with the toolbar on.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragment
import me.norratec.commlib.model.app.Brand

@MakeActivityStarter
@Route(path = "/fragment/BrandDetail")
class BrandDetailFragment : SearchMainFragment() {

    @field:Arg
    override var brand: Brand? = null

    override fun init(view: View) {
        // Set before super.init so the flag already holds during the base initialisation.
        isShowResult = true
        super.init(view)
        setTitle(brand?.brandName)
    }

    override fun getClassifyIdList(): java.util.ArrayList<String>? {
        // A copy of the brand's list, or null when either the brand or its list is missing.
        return brand?.classifyIdList?.let {
            ArrayList<String>(it)

        }
    }

    override fun isToolBarShown(): Boolean {
        return true
    }

}
