/*
 * Holds the state of an order being confirmed and created, and issues the order network calls.
 * orderAffirm stores the server's confirmed request in orderCreateReq, which orderCreate later
 * sends unchanged, so confirmation has to finish first. Each call looks up the OrderApi service in
 * cacheServices by class name, creating and storing it on first use, and posts UI status events
 * when the request is subscribed.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.OrderCreateData
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.income.model.AnewPayReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.model.Pay

class CreateOrderViewModel(application: Application) : BaseViewModel(application){

    val goodsList: MutableLiveData<List<OrderGoods>> by lazy {
        MutableLiveData<List<OrderGoods>>()
    }

    val address: MutableLiveData<Address> by lazy {
        MutableLiveData<Address>()
    }

    val orderCreateReq: MutableLiveData<OrderCreateReq> by lazy {
        MutableLiveData<OrderCreateReq>()
    }

    fun requestData(){}

    fun orderAffirm(orderAffirmReq: OrderAffirmReq){
        // reuse the cached service or create and cache it
        val canonicalName = OrderApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? OrderApi
            ?: retrofit.create(OrderApi::class.java)!!.also { cacheServices.put(canonicalName, it) }

        // The subscription is tied to lifecycleOwner, and the unwrapped response replaces
        // orderCreateReq.
        api.orderAffirm(BodyReq(orderAffirmReq)).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.doFinally { postUiStatusEvent("UiStatusDimiss") }.mapToResp().subscribeByOwner(lifecycleOwner) {
            orderCreateReq.value = it
            // Sets the field on the object already posted, so observers are not notified a second
            // time; a null userAddress leaves userAddressId null.
            orderCreateReq.value?.userAddressId = it.userAddress?.id

        }
    }

    fun orderCreate(): Observable<OrderCreateData> {
        // reuse the cached service or create and cache it
        val canonicalName = OrderApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? OrderApi
            ?: retrofit.create(OrderApi::class.java)!!.also { cacheServices.put(canonicalName, it) }

        // The !! throws when orderCreateReq holds no value, so orderAffirm's result must have
        // arrived; the caller subscribes to the returned Observable.
        return api
            .orderCreate(BodyReq(orderCreateReq.value!!))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .mapToResp()
    }

    /**
     * Nothing is sent and no status event fires until the caller subscribes to the returned
     * Observable.
     */
    fun anewPay(anewPayReq: AnewPayReq):Observable<Pay> {
        // reuse the cached service or create and cache it
        val canonicalName = OrderApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? OrderApi
            ?: retrofit.create(OrderApi::class.java)!!.also { cacheServices.put(canonicalName, it) }

        return api.anewPay(BodyReq(anewPayReq))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
    }
}
