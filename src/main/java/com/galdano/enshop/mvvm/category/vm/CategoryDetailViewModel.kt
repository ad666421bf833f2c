/*
 * Supplies a fixed, locally built list of category detail rows to the recycler view model on each
 * data request, with no network call.
 */
package com.galdano.enshop.mvvm.category.vm

import android.app.Application

import com.galdano.enshop.base.model.CategoryDetail

import me.norratec.commlib.constant.CategoryItemType
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class CategoryDetailViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    override fun requestData(len: Int) {
        // len is ignored; every request produces the same three rows: an IMG row, a row built from
        // 101, and a PARENT_ITEM row holding ten children built from 0.
        val list = MutableList(3) {
            when (it) {
                0 -> CategoryDetail(CategoryItemType.IMG)
                1 -> CategoryDetail(101)
                else -> CategoryDetail(CategoryItemType.PARENT_ITEM, MutableList(10) {
                    CategoryDetail(0)
                })
            }
        }
        addAllData(0, list)
    }
}
