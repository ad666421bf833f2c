/*
 * Backs a product-review form by holding the review text, its length counters, the anonymity flag
 * and the goods being reviewed, then turning them into one evaluation request. submit first checks
 * that the text is filled in, then uploads the image files. When the upload yields its list of
 * URIs, it fills the shared request from the current LiveData values and sends it through a cached
 * CommentApi service. UI status events open and close the call, and a success posts a PopEvent.
 */
package com.galdano.enshop.mvvm.comment.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.CommentApi
import com.galdano.enshop.base.model.req.ProdEvaluateReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import java.io.File
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import org.koin.core.inject

class CommentUpdateViewModel(application: Application) : BaseAppViewModel(application) {

    var commentStatusType: String = "1"
    val gson: Gson by inject()
    /**
     * Only "5" matters to submit: it yields evaluateStatus "2", while any other value, null
     * included, yields "1".
     */
    var status: String? = "5"
    val imgMaxCount: Int = 9

    val isAnonymous: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val orderGoodsList: MutableLiveData<List<OrderGoods>> by lazy {
        MutableLiveData<List<OrderGoods>>()
    }

    val value: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Built on first use with one rule, that value is non-empty; when test fails, its message
     * appears as a long toast and submit does nothing more.
     */
    val nextInputs: NextInputs by lazy {
        val nextInputs = NextInputs()
        nextInputs.addLiveData(
            value,
            StaticScheme.required().msg(application.resources.getString(R.string.comment_required_tip))
        )
        nextInputs.setMessageDisplay { _, message ->
            ToastUtils.showLong(message)
        }
        nextInputs
    }

    val etMaxLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 300
        }
    }

    val etLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }

    /**
     * Created once and reused by every submit, which overwrites its fields in place, so a field
     * submit does not set keeps its earlier value.
     */
    val req: BodyReq<ProdEvaluateReq> by lazy {
        BodyReq(ProdEvaluateReq())
    }

    fun submit(imgList: List<File>) {
        if (nextInputs.test()) {
            uploadFile(imgList)
                .doOnSubscribe {
                    // Posted on subscription, before the upload starts; doFinally below dismisses
                    // it after either success or error.
                    postUiStatusEvent("UiStatusSubmit")
                }
                .flatMap { uriList ->
                    req.request?.apply {
                        // Requires orderGoodsList to be set and non-empty, and the order number
                        // comes from the first item only.
                        orderNo = orderGoodsList.value!![0].orderNo

                    }
                    req.request?.apply {
                        // joinToString uses ", ", so prodIds 11 and 12 become "11, 12"; prodId,
                        // stockId and score are joined in the same list order, so position i
                        // describes the same good in each field.
                        prodId = orderGoodsList.value?.map {
                            it.prodId
                        }?.joinToString()

                    }
                    req.request?.apply {
                        stockId = orderGoodsList.value?.map {
                            it.specsId
                        }?.joinToString()

                    }
                    req.request?.apply {
                        comment = value.value
                    }
                    req.request?.apply {
                        score = orderGoodsList.value?.map {
                            it.star
                        }?.joinToString()
                    }
                    req.request?.apply {
                        evaluateStatus = if (status == "5") {
                            "2"
                        } else {
                            "1"
                        }
                    }
                    req.request?.apply {
                        /**是否匿名（0 否 1 是）*/
                        type = if (isAnonymous.value == true) "1" else "0"
                    }
                    // With no uploaded images imgUrl is reset to null, so the reused
                    // request does not keep what an earlier submit stored there.
                    if (uriList.isNotEmpty()) {
                        req.request?.apply {
                            /**图片链接*/
                            imgUrl = gson.toJson(uriList)
                        }
                    } else {
                        req.request?.apply {
                            imgUrl = null
                        }
                    }
                    // Reuse the cached Retrofit service, creating and caching it on first use
                    val canonicalName = CommentApi::class.java.canonicalName
                    // The cache is keyed by the interface's canonical name, so every submit after
                    // the first reuses the same service instance.
                    var commentApi = cacheServices.get(canonicalName) as? CommentApi
                    if (commentApi == null) {
                        commentApi = retrofit.create(CommentApi::class.java)
                        cacheServices.put(canonicalName, commentApi!!)
                    }
                    // Returning the call from flatMap means the evaluation is sent only after the
                    // upload emits its URI list.
                    commentApi.prodEvaluate(req)
                }
                .doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }.subscribeBodyResp(lifecycleOwner, {
                    ToastUtils.showLong(R.string.submit_fail)
                }) {
                    ToastUtils.showLong(R.string.submit_success)
                    // After the success toast, a PopEvent carrying targetHashCode is posted.
                    postEvent(PopEvent(this.targetHashCode))
                }
        }
    }
}
