/*
 * Fetches the user profile, app update data and startup dictionaries through Retrofit services.
 * Each service is created once and kept in the base class's cacheServices, keyed by its
 * interface's canonical name. infoDetail and versionCheck return Observables that the caller must
 * subscribe to. requestData subscribes on its own, bound to lifecycleOwner, and stores the
 * question list on disk as JSON and posts the common dictionary as an event.
 */
package com.galdano.enshop.mvvm.main.vm

import android.app.Application

import com.blankj.utilcode.util.CacheDiskUtils
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.api.ProfileApi
import com.galdano.enshop.base.model.event.CommonDictEvent
import com.galdano.income.api.UpdateApi
import com.galdano.income.ext.fix
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.UpdateDataEvent
import com.google.gson.Gson

import io.reactivex.Observable

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent

import org.greenrobot.eventbus.EventBus

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved lazily from the Koin root scope on first use, which in this code is the FAQ
     * serialization in requestData.
     */
    val gson: Gson by getKoin().rootScope.inject()

    fun infoDetail(): Observable<BodyResp<User>> {
        // Reuse the cached Retrofit service or create and cache a new one
        val canonicalName = ProfileApi::class.java.canonicalName
        var service = cacheServices.get(canonicalName) as? ProfileApi
        if (service == null) {
            service = retrofit.create(ProfileApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        // The result of fix is discarded and the original response is passed on, so only fix's
        // effect on the user object matters.
        return service.infoDetail().mapToBody().map {
            it.data?.fix()
            it
        }
    }

    fun versionCheck(): Observable<UpdateData> {
        val canonicalName = UpdateApi::class.java.canonicalName
        var service = cacheServices.get(canonicalName) as? UpdateApi
        if (service == null) {
            service = retrofit.create(UpdateApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        return service
            .versionCheck().mapToBody().map {
                it.data?.let {
                    // Sticky, so a subscriber that registers after the check still receives the
                    // latest update data.
                    EventBus.getDefault().postSticky(UpdateDataEvent(it))
                }
                // A default UpdateData replaces a missing payload, because RxJava 2 rejects null
                // values emitted from map.
                it.data ?: UpdateData()
            }
    }

    fun requestData() {
        val orderName = OrderApi::class.java.canonicalName
        var orderService = cacheServices.get(orderName) as? OrderApi
        if (orderService == null) {
            orderService = retrofit.create(OrderApi::class.java)
            cacheServices.put(orderName, orderService!!)
        }
        orderService.questionList().subscribeBodyResp(lifecycleOwner) {
            // A null or empty list skips the write, so an earlier cached FAQ is kept rather than
            // overwritten.
            if (!it.isNullOrEmpty()) {
                CacheDiskUtils.getInstance("faq_cache_name").put("faq_key", gson.toJson(it))
            }
        }

        val homeName = HomeApi::class.java.canonicalName
        var homeService = cacheServices.get(homeName) as? HomeApi
        if (homeService == null) {
            homeService = retrofit.create(HomeApi::class.java)
            cacheServices.put(homeName, homeService!!)
        }
        homeService.commonDict().subscribeBodyResp(lifecycleOwner) {
            postEvent(CommonDictEvent(it))
        }
    }
}
