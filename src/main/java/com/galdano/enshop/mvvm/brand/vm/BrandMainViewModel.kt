/*
 * Loads the brand category tree and turns it into tab items for the brand page. requestData gets
 * or creates the CategoryApi service and fetches the tree. It reports loading, dismiss and empty
 * states as UI status events and publishes the tabs through brandTabItemList, which the fragment
 * observes.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.CategoryApi
import com.galdano.enshop.base.model.BrandTabItem
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.mvvm.BaseViewModel

class BrandMainViewModel(application: Application) : BaseViewModel(application) {
    val brandTabItemList: MutableLiveData<List<BrandTabItem>> by lazy { MutableLiveData<List<BrandTabItem>>() }

    fun requestData() {
        // Reuse the cached service, creating and caching it on first use
        val canonicalName = CategoryApi::class.java.canonicalName
        val categoryApi = cacheServices.get(canonicalName) as? CategoryApi
            ?: retrofit.create(CategoryApi::class.java).also { cacheServices.put(canonicalName, it!!) }
        categoryApi.getTreeBrand()
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner) {
                // A null or empty response shows the empty state and leaves the tab list
                // unchanged.
                if (it.isNullOrEmpty()) {
                    postUiStatusEvent("UiStatusEmpty")
                } else {
                    // Only the first root's children become tabs; if they are null, there are
                    // no tabs.
                    brandTabItemList.value = it.get(0).children?.map {
                        // Each child becomes one tab holding its name, id and its own children as
                        // page data, e.g. three children give three tabs.
                        BrandTabItem(it.name, it.id, it.children)
                    } ?: emptyList()
                }
            }
    }
}
