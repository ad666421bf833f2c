/*
 * On every request, inserts three placeholder recommended goods at index 0 of the list, whatever
 * len is passed.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import com.galdano.enshop.base.model.RecommendGoods
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

/**
 * 商品推荐对应的viewModel
 *
 */
class RecommendListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    override fun requestData(len: Int) {
        addAllData(0, listOf(RecommendGoods(), RecommendGoods(), RecommendGoods()))
    }
}
