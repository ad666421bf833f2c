/*
 * Collects a membership application: it reads the stored user to decide whether the applicant is
 * senior (memberLevel "3"), validates the local file paths held in LiveData, uploads the files and
 * sends one application request through MemberApi. Senior applicants send only the attachment
 * list. Others must supply front, back and certificate paths, plus the attachment list when
 * isAnnex2 is true. Until create's user emission arrives, isSeniorMember stays false, so the
 * non-senior checks apply. requestCustomer separately loads the customer account id into
 * customerId.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.MemberApi
import com.galdano.income.ext.getUser
import com.galdano.income.model.req.RechargeApplicateReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * @desc : 会员申请VM
 */
class MemberApplicationViewModel(application: Application) : BaseAppViewModel(application) {

    // 用户信息
    var user: User? = null

    val gson: Gson by inject()

    /**
     * Source of the stored user read in create.
     */
    val sp: RxSharedPreferences by inject()

    /**
     * Written only by requestCustomer, and set to null when the response has no data.
     */
    val customerId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 身份证正面本地路径
    val frontPath: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 身份证反面本地路径
    val backPath: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 证书本地路径
    val certificate: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 是否为高级会员（memberLevel 为 3）
    val isSeniorMember: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    // 是否需提交附件二
    val isAnnex2: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Built lazily, so the error strings are read from resources on first use. Each required rule
     * reports its own message through the toast display, so test() shows feedback itself and
     * submit only has to return.
     */
    private val idNextInputs by lazy {
        NextInputs().apply {
            // 注册自定义消息显示
            messageDisplay = MessageDisplay { _, message -> ToastUtils.showLong(message) }
            // 校验身份证正面照
            addLiveData(frontPath, StaticScheme.required().msg(application.resources.getString(R.string.income_member_application_update_front_photo_err)))
            // 校验身份证反面照
            addLiveData(backPath, StaticScheme.required().msg(application.resources.getString(R.string.income_member_application_update_back_photo_err)))
            // 校验证书
            addLiveData(certificate, StaticScheme.required().msg(application.resources.getString(R.string.income_member_certificate_update_back_photo_err)))
        }
    }

    override fun create() {
        super.create()
        // Each emitted user replaces the cached user and recomputes seniority, so a later change
        // to memberLevel updates the form state.
        sp.getUser().subscribeByOwner(lifecycleOwner, onNext = {
            user = it
            isSeniorMember.value = it.memberLevel == "3"
            if (isSeniorMember.value == true) {
                // Senior users always need an attachment list. isAnnex2 is not reset here, so it
                // stays true after a later non-senior emission.
                isAnnex2.value = true
            }
        })
    }

    /**
     * 提交会员申请数据
     */
    fun submit(filePath: List<String>?) {
        // Senior applicants skip the ID and certificate checks entirely. Only a non-empty
        // attachment list is required.
        if (isSeniorMember.value == true) {
            if (filePath.isNullOrEmpty()) {
                ToastUtils.showLong(R.string.income_annex_i_tip)
                return
            }
        } else {
            // Path checks run before the attachment check, so a missing photo is reported first.
            if (!idNextInputs.test()) {
                return
            }
            if (isAnnex2.value == true) {
                if (filePath.isNullOrEmpty()) {
                    ToastUtils.showLong(R.string.income_annex_ii_tip)
                    return
                }
            }
        }
        // The request is only built here. Nothing uploads until the chain below is subscribed.
        val request = if (isSeniorMember.value == false) {
            // 普通会员
            if (isAnnex2.value == true) {
                // zip waits for all four uploads and pairs their first emissions. Any failed
                // upload fails the whole request. Each single file is wrapped in a one-element
                // list before serializing, while the attachment list t4 is serialized as it
                // stands.
                Observable.zip(
                    uploadFile(certificate.value!!),
                    uploadFile(frontPath.value!!),
                    uploadFile(backPath.value!!),
                    uploadFileByPath(filePath!!)
                ) { t1: UploadFileDataResp, t2: UploadFileDataResp, t3: UploadFileDataResp, t4: List<UploadFileDataResp> -> BodyReq(RechargeApplicateReq(gson.toJson(listOf(t1)), gson.toJson(listOf(t2)), gson.toJson(listOf(t3)), gson.toJson(t4), "1")) }
            } else {
                Observable.zip(
                    uploadFile(certificate.value!!),
                    uploadFile(frontPath.value!!),
                    uploadFile(backPath.value!!)
                ) { t1: UploadFileDataResp, t2: UploadFileDataResp, t3: UploadFileDataResp -> BodyReq(RechargeApplicateReq(gson.toJson(listOf(t1)), gson.toJson(listOf(t2)), gson.toJson(listOf(t3)), memberLevel = "0")) }
            }
        } else {
            // 高级会员
            uploadFileByPath(filePath!!).map { BodyReq(RechargeApplicateReq(memberApplyAffix = gson.toJson(it), memberLevel = "1")) }
        }
        // Runs once the uploads have produced the body. The MemberApi instance is stored in
        // cacheServices under its canonical name, so later submits reuse it instead of calling
        // retrofit.create again.
        request.flatMap {
            // 从缓存取 MemberApi 服务，没有则创建并缓存
            val canonicalName = MemberApi::class.java.canonicalName
            var api = cacheServices.get(canonicalName) as? MemberApi
            if (api == null) {
                api = retrofit.create(MemberApi::class.java)
                cacheServices.put(canonicalName, api!!)
            }
            api.rechargeApplicate(it)
        }.doOnSubscribe {
            // Posted on subscription, so the busy status covers the uploads as well as the final
            // request.
            postUiStatusEvent("UiStatusSubmit")
        }.doFinally {
            // doFinally runs after success, error or disposal, so the busy status is always
            // cleared.
            postUiStatusEvent("UiStatusDimiss")
        }.subscribeBodyResp(lifecycleOwner, onError = { t: RxJavaException ->
            ToastUtils.showLong(t.msg)
        }, onNext = {
            ToastUtils.showLong(R.string.income_submit_success)
            postEvent(PopEvent(lifecycleOwner?.hashCode() ?: 0))
        })
    }

    /**
     * 请求客户账户ID
     */
    fun requestCustomer() {
        // 从缓存取 CommonApi 服务，没有则创建并缓存
        val canonicalName = CommonApi::class.java.canonicalName
        // Uses the same cache-or-create pattern as submit, keyed by the CommonApi canonical name.
        var api = cacheServices.get(canonicalName) as? CommonApi
        if (api == null) {
            api = retrofit.create(CommonApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }
        api.customer()
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .subscribeByOwner(lifecycleOwner, onError = {
                ToastUtils.showLong(it.msg)
                LogUtils.e(it)
            }, onNext = {
                customerId.value = it.data?.customerAccId
            })
    }
}
