/*
 * Validates the suggestion text, uploads the chosen images, then sends the text, device model and
 * upload result to the server. submit gates on nextInputs, opens a loading status when the chain
 * is subscribed, and fills the shared req inside flatMap once the uploads have finished. It closes
 * the status in doFinally, then shows a success or failure toast and pops the page on success.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson

import java.io.File

import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.SubmitSuggestReq
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

import org.koin.core.inject

class SuggestionsViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * 最大上传的图片张数
     */
    val imgMaxCount = 5
    /**
     * 编辑框的内容
     */
    val value by lazy { MutableLiveData<String>() }
    /**
     * 编辑框内容的输入校验，校验失败时以 Toast 提示
     */
    val nextInputs by lazy {
        NextInputs().apply {
            // The required rule fails on empty or null text, and its message is the suggestions
            // hint string.
            addLiveData(value, StaticScheme.required().msg(application.resources.getString(R.string.suggestions_hint)))
            setMessageDisplay { _, message -> ToastUtils.showLong(message) }
        }
    }

    /**
     * 最大内容长度的显示内容
     */
    val etMaxLength by lazy { MutableLiveData<Int>().apply { value = 300 } }

    /**
     * 当前输入内容的长度
     */
    val etLength by lazy { MutableLiveData<Int>().apply { value = 0 } }

    /**
     * 图片tip显示内容
     */
    val imgTip by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.suggestions_img_tip, imgMaxCount)
        }
    }

    /**
     * 提交服务器的请求
     */
    val req by lazy { BodyReq(SubmitSuggestReq()) }

    val gson: Gson by inject()

    fun submit(imgList: List<File>) {
        // If validation fails, no upload or request starts, and only the hint toast is shown.
        if (nextInputs.test()) {
            uploadFile(imgList).doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }.flatMap {
                // req is one lazy instance reused across submits, so each call overwrites these
                // fields; if request is null, nothing is set.
                req.request?.content = value.value
                // For example, this builds "Android_<model>_<SDK version name>".
                req.request?.phoneModel = "Android_${DeviceUtils.getModel()}_${DeviceUtils.getSDKVersionName()}"
                req.request?.imgUrl = gson.toJson(it)
                // 优先使用缓存的 CommonApi 实例，没有则创建并缓存
                val canonicalName = CommonApi::class.java.canonicalName
                // A cached entry of another type gives null here, so a new CommonApi is created
                // and replaces it.
                val api = cacheServices.get(canonicalName) as? CommonApi
                    ?: retrofit.create(CommonApi::class.java).also {
                        cacheServices.put(canonicalName, it)
                    }
                api.submitSuggest(req)
            }.doFinally {
                // doFinally runs on success, error or disposal, so the submit status is closed in
                // each case.
                postUiStatusEvent("UiStatusDimiss")
            }.subscribeBodyResp(lifecycleOwner, {
                // The first lambda handles failure; onNext shows success and posts PopEvent for
                // targetHashCode.
                ToastUtils.showLong(R.string.submit_fail)
            }, onNext = {
                ToastUtils.showLong(R.string.submit_success)
                postEvent(PopEvent(targetHashCode))
            })
        }
    }
}
