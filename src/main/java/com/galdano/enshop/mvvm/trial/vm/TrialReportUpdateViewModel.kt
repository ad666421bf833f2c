/*
 * Backs a trial report submission screen by holding the report text in LiveData and checking it as
 * required through NextInputs, with failures shown as toasts. On submit, the chosen images are
 * uploaded first, and the report is then sent with the upload result serialized to JSON. Status
 * events are posted around the request, and a successful submit toasts and posts a PopEvent
 * carrying targetHashCode. The request id comes from trial, so a null trial sends a null id.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.TrialApi
import com.galdano.enshop.base.model.req.TryReportSubmitReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson

import java.io.File

import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

import org.koin.core.inject

class TrialReportUpdateViewModel(application: Application) : BaseAppViewModel(application) {
    val gson by inject<Gson>()

    var trial: Trial? = null

    var commentStatusType = "1"
    val imgMaxCount = 9


    /**
     * Holds the report text; nextInputs binds to it with a required scheme, so an empty value
     * makes test() fail.
     */
    val value: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            addLiveData(
                value,
                StaticScheme.required().msg(application.resources.getString(R.string.fragment_trial_report_update_hint))
            )
            // Validation messages are shown as long toasts, not inline errors.
            setMessageDisplay(MessageDisplay { _, msg -> ToastUtils.showLong(msg) })
        }
    }

    /**
     * 最大可输入字数
     */
    val etMaxLength by lazy {
        MutableLiveData<Int>().apply { value = 300 }
    }


    /**
     * 当前输入了多少字了
     */
    val etLength by lazy {
        MutableLiveData<Int>().apply { value = 0 }
    }

    /**
     * Built once and reused, so fields set by one submit stay on the object for the next.
     */
    val req by lazy {
        BodyReq<TryReportSubmitReq>(TryReportSubmitReq())
    }

    @SuppressLint("CheckResult")
    fun submit(imgList: List<File>) {
        // Text is validated before images are checked, so an empty report shows its hint even when
        // no images are chosen.
        if (nextInputs.test()) {
            if (imgList.isEmpty()) {
                ToastUtils.showLong(app.getString(R.string.please_select_a_picture))
                return
            }
            req.request?.id = trial?.id

            uploadFile(imgList).doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }.flatMap { it ->
                req.request?.report = value.value
                req.request?.image = gson.toJson(it)
                // Reuse the cached TrialApi service, creating and caching it on first use
                val canonicalName = TrialApi::class.java.canonicalName
                var service = cacheServices.get(canonicalName) as? TrialApi
                if (service == null) {
                    service = retrofit.create(TrialApi::class.java)
                    cacheServices.put(canonicalName, service!!)
                }
                service.tryReportSubmit(req)
            }.doFinally {
                // Runs on success, error or disposal, so the submit status is always dismissed.
                postUiStatusEvent("UiStatusDimiss")
            }.subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg); LogUtils.e(it.throwable) }, onNext = {
                ToastUtils.showLong(R.string.submit_success)
                postEvent(PopEvent(targetHashCode))
            })
        }
    }

}
