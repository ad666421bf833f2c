/*
 * Fills one brand tab's list page from data already held in brandTabItem, with no network call.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import com.galdano.enshop.base.model.BrandTabItem
import com.galdano.enshop.ext.fixPic
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class BrandListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Must be set before requestData runs, or reading it throws.
     */
    lateinit var brandTabItem: BrandTabItem
    /**
     * 分页获取数据
     */
    override fun requestData(len: Int) {
        // len is ignored; each item's picture is fixed in place before all items go to addAllData
        // at 0.
        addAllData(0, brandTabItem.data?.map { it.fixPic(); it })
    }


}
