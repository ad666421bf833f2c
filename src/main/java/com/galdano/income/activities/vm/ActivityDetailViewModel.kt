/*
 * Backs an activity detail screen. requestData loads one activity by id, and init turns its status
 * fields into the buyable and sold-out LiveData flags. activityOrder places an order for `number`
 * units and, when a pay type is given, chains a pay request, saving the new order number in
 * payReq. payStatus then reads payReq's type and order number, so it needs both set before it is
 * called. Each API interface is created once and reused from cacheServices.
 */
package com.galdano.income.activities.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.ActivityListReq
import com.galdano.income.model.req.ActivityOrderReq
import com.galdano.income.model.req.ActivityPayReq
import com.google.gson.Gson

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Activity
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq

class ActivityDetailViewModel(application: Application) : BaseViewModel(application) {

    val url : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isSoldOut : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isBuy : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val req : BodyReq<ActivityListReq> by lazy { BodyReq(ActivityListReq()) }
    private val rootScope = getKoin().rootScope
    val gson : Gson by lazy { rootScope.get<Gson>() }
    /**
     * Quantity to order; activityOrder sends it as a string, so 1 becomes "1".
     */
    var number = 1

    val payReq : BodyReq<OrderPayReq> by lazy { BodyReq(OrderPayReq()) }

    fun requestData(id: String?) {
        // A page size of 1 and taking element 0 means only the first match is used; an empty or
        // null list throws inside map and fails the stream, so init is not called.
        req.request?.id = id
        req.request?.pageSize = 1
        req.request?.len = 0
        val service = cachedService<ActivityApi>()
        val observable = service.activityList(req)
            .mapToBody()
            .map { it.data?.list?.get(0)!!.also { activity -> activity.fix(getApp(), gson) } }
        observable.subscribeByOwner(owner = lifecycleOwner) {
            init(it)
        }
    }

    /**
     * Sold out always wins: activeStatus "1" with status "1", activityBuyCount 2 and limitNumber 2
     * still ends with isBuy false, because 2 >= 2. A null limitNumber counts as 0, which blocks
     * buying whenever the count is 0 or more.
     */
    fun init(activity: Activity?) {
        url.value = activity?.activityUrl
        isSoldOut.value = activity?.activeStatus == "3"
        isBuy.value = activity?.activeStatus == "1"
        if (isSoldOut.value == true) {  //已售罄不能买
            isBuy.value = false
        }
        if (isBuy.value == true) {
            isBuy.value = activity?.status == "1"
        }
        //是否限制次数
        if (isBuy.value == true) {
            val buy = activity?.activityBuyCount ?: 0
            val limit = activity?.limitNumber ?: 0
            if (buy >= limit) {
                isBuy.value = false
            }
        }
        // both flags always end up as true or false
        isBuy.value = isBuy.value == true
        isSoldOut.value = isSoldOut.value == true
    }

    /**
     * Without a type, no pay call is made and a locally built Pay with code 0 is returned instead.
     */
    fun activityOrder(activityId: String, type: String? = null) : Observable<Pay> {
        val req = BodyReq<ActivityOrderReq>(ActivityOrderReq())
        req.request?.activityId = activityId
        req.request?.number = number.toString()
        val activityService = cachedService<ActivityApi>()
        // The submit and dismiss events wrap only the order call, so the pay request may still be
        // running when dismiss is posted.
        val orderObs = activityService.activityOrder(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
        return orderObs.mapToBody()
            .flatMap {
                if (type.isNullOrEmpty()) Observable.just(BodyResp(0, data = Pay()))
                else {
                    val r = BodyReq<ActivityPayReq>(ActivityPayReq())
                    r.request?.type = type
                    r.request?.orderNo = it.data?.orderNo
                    // Kept in payReq so payStatus can later query this order.
                    payReq.request?.orderNo = it.data?.orderNo
                    cachedService<ActivityApi>().activityPay(r)
                }
            }
            .mapToResp()
    }

    fun payStatus() : Observable<PayStatus> {
        // Throws if payReq's type or orderNo is still null, for example after an order placed
        // without a pay type.
        val req = BodyReq(PayStatusReq(payReq.request!!.type!!, payReq.request!!.orderNo!!))
        val payService = cachedService<PayApi>()
        return payService.payStatus(req)
            .delay(1000, TimeUnit.MILLISECONDS)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .map {
                // Copies the stored order number onto the status returned to the caller.
                it.orderNo = payReq.request?.orderNo
                it
            }
    }

    // Looks the service up in the cache, creating and caching it on a miss
    private inline fun <reified T : Any> cachedService(): T {
        // The canonical class name is the cache key, so each interface has one shared instance.
        val name = T::class.java.canonicalName
        var service = cacheServices.get(name) as? T
        if (service == null) {
            service = retrofit.create(T::class.java)!!
            cacheServices.put(name, service)
        }
        return service
    }

}
