/*
 * Runs the after-sale request for an order with a free-form reason: it checks that a reason was
 * chosen, uploads the picked images, and then fills the shared request with the order number,
 * description and uploaded image URLs. The request goes through a Retrofit service that is cached
 * by class name. A status event is posted when work starts and again when it ends. On success it
 * posts an order-changed event and a pop event for the entry screen.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.RefundSalesApi
import com.galdano.enshop.base.model.event.OrderChangedEvent
import com.galdano.enshop.base.model.req.ApplyAftersaleReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import java.io.File

open class OrderCancelOtherViewModel(application: Application) : BaseAppViewModel(application) {

    val gson by lazy { getKoin().rootScope.get<Gson>() }

    /**
     * 订单信息
     */
    val data by lazy { MutableLiveData<List<OrderGoods>>() }

    /**
     * 订单号
     */
    var orderNo: String? = null

    /**
     * 获取图片的最大数量
     */
    val imgMaxCount = 5

    /**
     * 申请原因
     */
    val reason by lazy { MutableLiveData<String>() }

    /**
     * 问题描述
     */
    val description by lazy { MutableLiveData<String>() }

    /**
     * The only rule is that reason must be non-empty. A failed check shows its message as a long
     * toast and makes test() return false.
     */
    val nextInputs by lazy {
        NextInputs().apply {
            addLiveData(reason, StaticScheme.required().msg(application.resources.getString(R.string.please_select_an_application_reason)))
            setMessageDisplay(MessageDisplay { _, msg -> ToastUtils.showLong(msg) })
        }
    }

    /***
     * 最大的长度
     */
    val etMaxLength by lazy { MutableLiveData(300) }
    val etLength by lazy { MutableLiveData(0) }

    /**
     * 申请售后
     */
    val req by lazy { BodyReq(ApplyAftersaleReq()) }


    fun submit(imgList: List<File>) {
        // When validation fails nothing is uploaded or sent; the user only sees the toast.
        nextInputs.test().takeIf { it }?.let {
            uploadFile(imgList)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .flatMap { urls ->
                    req.request?.orderNo = orderNo
                    req.request?.applyExplain = description.value
                    // Two uploads with URLs "a" and "b" give "a,b"; a null URL adds an empty
                    // entry, as in "a,".
                    req.request?.imgUrl = urls.joinToString(",") { it.url.orEmpty() }   // ApplyAftersaleReq.imgUrl: urls separated by commas
                    //TIPS: 申请售后(退款)
                    // 服务实例按类名缓存，首次使用时创建
                    val canonicalName = RefundSalesApi::class.java.canonicalName
                    // On a cache miss the service is created and stored under the same key, so
                    // later submits reuse that instance.
                    val api = cacheServices.get(canonicalName) as? RefundSalesApi
                        ?: retrofit.create(RefundSalesApi::class.java).also { cacheServices.put(canonicalName, it!!) }
                    api.applyAftersale(req)
                }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, {
                    // This error branch shows the failure toast; doFinally above dismisses the
                    // submit status on both success and failure.
                    ToastUtils.showLong(R.string.submit_fail)
                }, onNext = {
                    ToastUtils.showLong(R.string.submit_success)
                    //TIPS: 发送订单状态已改变的消息
                    postEvent(OrderChangedEvent())
                    //TIPS: 入口界面的关闭
                    postEvent(PopEvent(targetHashCode))
                })
        }
    }
}
