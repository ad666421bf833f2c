/*
 * Loads the category tree from CategoryApi and publishes it through categoryList. The Retrofit
 * service is created at most once per key and reused from cacheServices. The response is passed
 * through RxCache under the key "category" with a cache-and-remote strategy. Each list that
 * reaches the subscriber is post-processed so only its first category is selected, while errors
 * are only logged.
 */
package com.galdano.enshop.mvvm.category.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.base.api.CategoryApi
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.ext.fixPic
import com.google.gson.reflect.TypeToken
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.stategy.CacheStrategy
import com.zchu.rxcache.stategy.IObservableStrategy

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class CategoryViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val categoryList by lazy { MutableLiveData<List<Category>>() }

    override fun requestData(len: Int) {
        val key = CategoryApi::class.java.canonicalName
        // The service is looked up by the interface's canonical name; only when no CategoryApi is
        // stored there is a new one created and put back under the same key.
        var categoryService = cacheServices[key] as? CategoryApi
        if (categoryService == null) {
            categoryService = retrofit.create(CategoryApi::class.java)
            cacheServices.put(key, categoryService!!)
        }
        categoryService!!
            .getTree()
            .mapToResp()
            .compose(
                RxCache.getDefault().transformObservable<List<Category>>(
                    "category",
                    object : TypeToken<List<Category>>() {}.type,
                    CacheStrategy.cacheAndRemote() as IObservableStrategy
                )
            )
            .subscribeByOwner(
                lifecycleOwner,
                { LogUtils.e(it.throwable) }
            ) {
                // A null data payload sets the LiveData to null; otherwise fixPic runs on each
                // category and only index 0 gets selected = true, so a three-item list yields
                // true, false, false.
                categoryList.value = it.data?.mapIndexed { index, category ->
                    category.fixPic()
                    category.selected = index == 0
                    category
                }
            }
    }
}
