/*
 * Backs a personal fee-certification form: three photo paths, two lists of example photos and a
 * request body preset with certificationType "2". create() registers a required check on each
 * photo path, and submit() relies on those checks having run. On submit the three files are
 * uploaded in parallel and each upload result is written into the request as JSON. The filled
 * request then goes to the certification API. UI status events wrap the call, and success shows a
 * toast and posts an event.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.model.RegisterExample
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.req.FeeCertificationReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

class PersonRegisterViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Koin's inject resolves the Gson instance lazily from the root scope on first use.
     */
    val gson: Gson by getKoin().rootScope.inject()
    /**
     * Built once and reused on every submit, so photo fields from an earlier attempt stay until a
     * later submit overwrites them.
     */
    val req: BodyReq<FeeCertificationReq> by lazy {
        BodyReq(FeeCertificationReq().apply { certificationType = "2" })
    }

    /**
     * Starts as true, and nothing in this class changes it.
     */
    val isEdit by lazy { MutableLiveData(true) }

    /**国家区号*/
    val areaCode by lazy { MutableLiveData("+86") }

    /**错误信息*/
    val errMsg by lazy { MutableLiveData<String>() }

    /**人像面图片*/
    val frontPath by lazy { MutableLiveData<String>() }

    /**国徽页图片*/
    val backPath by lazy { MutableLiveData<String>() }

    /**个人证件照*/
    val personPath by lazy { MutableLiveData<String>() }

    /**拍摄示例图片*/
    val personExample by lazy {
        // Four ID-card examples: the first uses the correct icon and the other three use the error
        // icon.
        MutableLiveData(
            listOf(
                RegisterExample(
                    R.string.income_standard,
                    R.mipmap.img_id_example_1,
                    R.mipmap.ic_example_correct
                ),
                RegisterExample(
                    R.string.income_border_is_missing,
                    R.mipmap.img_id_example_2,
                    R.mipmap.ic_example_error
                ),
                RegisterExample(
                    R.string.income_photos_are_blurred,
                    R.mipmap.img_id_example_3,
                    R.mipmap.ic_example_error
                ),
                RegisterExample(
                    R.string.income_strong_flash,
                    R.mipmap.img_id_example_4,
                    R.mipmap.ic_example_error
                ),
            )
        )
    }

    /**拍摄示例图片*/
    val personExExample by lazy {
        // Same four captions and icons as personExample, but with the personal-photo images.
        MutableLiveData(
            listOf(
                RegisterExample(
                    R.string.income_standard,
                    R.mipmap.img_person_example_1,
                    R.mipmap.ic_example_correct
                ),
                RegisterExample(
                    R.string.income_border_is_missing,
                    R.mipmap.img_person_example_2,
                    R.mipmap.ic_example_error
                ),
                RegisterExample(
                    R.string.income_photos_are_blurred,
                    R.mipmap.img_person_example_3,
                    R.mipmap.ic_example_error
                ),
                RegisterExample(
                    R.string.income_strong_flash,
                    R.mipmap.img_person_example_4,
                    R.mipmap.ic_example_error
                ),
            )
        )
    }

    private val nextInputs by lazy {
        NextInputs().apply {
            // Every failed check is shown as a long toast, and the view argument is ignored.
            setMessageDisplay(MessageDisplay { _, message ->
                ToastUtils.showLong(message)
            })
        }
    }

    override fun create() {
        // The base setup runs first, then the validation rules are registered.
        super.create()
        initNextInputs()
    }

    fun initNextInputs() {
        // Clearing first means a repeated call replaces the rules instead of adding a second copy.
        nextInputs.clear()
        // Each of the three paths gets a required rule with its own error message.
        nextInputs.addLiveData(
            frontPath,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_upload_face_photo_err))
        )
        nextInputs.addLiveData(
            backPath,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_upload_national_emblem_noodle_photo_err))
        )
        nextInputs.addLiveData(
            personPath,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_upload_an_inch_personal_photo_on_blue_background_tip))
        )
    }

    fun submit() {
        // When a check fails, nothing is uploaded, and only the toast from the message display
        // appears.
        if (nextInputs.test()) {
            // The non-null assertions depend on the required checks above having rejected missing
            // paths.
            val frontPhoto = uploadFile(frontPath.value!!)
            val contraryPhoto = uploadFile(backPath.value!!)
            val personPhoto = uploadFile(personPath.value!!)
            // zip waits for one result from each upload and combines them in argument order. An
            // error from any upload ends the chain in onError.
            Observable.zip(
                frontPhoto, contraryPhoto, personPhoto,
                Function3<UploadFileDataResp, UploadFileDataResp, UploadFileDataResp, BodyReq<FeeCertificationReq>>
                { t1, t2, t3 ->
                    req.request?.run {
                        // Each photo field holds a one-element JSON array wrapping that upload's
                        // response.
                        frontPhotoUrl = gson.toJson(listOf(t1))
                    }
                    req.request?.run {
                        contraryPhotoUrl = gson.toJson(listOf(t2))
                    }
                    req.request?.run {
                        personalPhoto = gson.toJson(listOf(t3))
                    }
                    return@Function3 req
                }
            ).flatMap {
                // Reuse the cached API service or create and cache it
                val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
                var api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                if (api == null) {
                    api = retrofit.create(ServiceFeeApplicationApi::class.java)
                    cacheServices.put(canonicalName, api!!)
                }
                // The request returned by zip is the body sent to feeCertification.
                api.feeCertification(it)
            }.doOnSubscribe {
                // The submit status is posted when subscription starts.
                postUiStatusEvent("UiStatusSubmit")
            }.doFinally {
                // The dismiss status is posted after success, error or disposal alike.
                postUiStatusEvent("UiStatusDimiss")
            }.mapToResp().subscribeByOwner(
                lifecycleOwner,
                onError = {
                    ToastUtils.showLong(it.msg)
                },
                onNext = {
                    ToastUtils.showLong(R.string.income_submit_success)
                    postEvent(FeeCertificationSuccessEvent(lifecycleOwner?.hashCode() ?: 0))
                }
            )
        }
    }
}
