/*
 * Collects and validates a fee-certification form for either an enterprise or an individual
 * applicant, uploads the chosen images, and submits one request built from the answers. The form
 * fields are LiveData that the UI writes into. initNextInputs builds a validation set from those
 * fields, and which checks go in depends on isEnterprise and areaCode. submit runs that
 * validation, copies the field values into the shared req, and uploads two or four files in
 * parallel. It then sends req through a service that is created once and cached, and reports
 * progress, errors and success through UI status events, toasts and a posted event.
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
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class EnterpriseRegisterViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by inject()

    val isEdit by lazy { MutableLiveData<Boolean>() }
    /**
     * A single request object built lazily; every submit overwrites its fields in place, so values
     * from an earlier submit remain until they are replaced.
     */
    val req by lazy { BodyReq(FeeCertificationReq()) }
    val businessName by lazy { MutableLiveData<String>() }
    val managerName by lazy { MutableLiveData<String>() }
    val idValue by lazy { MutableLiveData<String>() }
    val companyName by lazy { MutableLiveData<String>() }
    val companyAddress by lazy { MutableLiveData<String>() }
    /**
     * Defaults to "86". In initNextInputs this value alone adds the ChineseMobile format check on
     * top of the required check.
     */
    val areaCode by lazy { MutableLiveData<String>().apply { value = "86" } }
    val phone by lazy { MutableLiveData<String>() }
    val creditCode by lazy { MutableLiveData<String>() }
    val account by lazy { MutableLiveData<String>() }
    val bankCard by lazy { MutableLiveData<String>() }
    /**
     * A null value counts as not enterprise everywhere, because each check compares against true.
     */
    val isEnterprise by lazy { MutableLiveData<Boolean>() }
    val errMsg by lazy { MutableLiveData<String>() }
    /**
     * frontPath, backPath, businessLicensePath and licensePath are local file paths that submit
     * passes to uploadFile.
     */
    val frontPath by lazy { MutableLiveData<String>() }
    val backPath by lazy { MutableLiveData<String>() }
    val businessLicensePath by lazy { MutableLiveData<String>() }
    val licensePath by lazy { MutableLiveData<String>() }

    /**
     * Half the screen width in pixels minus 4; for example, a 1080-pixel-wide display gives 536.
     */
    val personMinWidth by lazy { MutableLiveData(application.resources.displayMetrics.widthPixels / 2 - 4) }
    val collectionMinWidth by lazy { MutableLiveData<Int>() }

    val personExample by lazy { MutableLiveData<List<RegisterExample>>() }
    val licenseExample by lazy { MutableLiveData<List<RegisterExample>>() }

    /**
     * Holds the current validation rules; initNextInputs replaces its contents and submit runs
     * them.
     */
    private val nextInputs by lazy { NextInputs() }

    /**
     * Builds the rules once at creation, using whatever isEnterprise and areaCode hold at that
     * moment.
     */
    override fun create() {
        super.create()
        initNextInputs()
    }

    /**
     * Clearing first lets this be called again after isEnterprise or areaCode changes without
     * stacking duplicate rules. It should be called after such changes, because submit relies on
     * these rules matching the current mode.
     */
    fun initNextInputs() {
        nextInputs.clear()
        // Shared by both phone branches so the phone field is always required, whatever the area
        // code.
        val commonScheme = StaticScheme.required()
            .msg(app.resources.getString(R.string.income_phone_err))
        // Enterprises must give a company name and address; everyone else must give the two name
        // fields and an ID number that passes the chineseIDCard scheme.
        if (isEnterprise.value == true) {
            nextInputs.addLiveData(
                companyName,
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_a_company_name))
            )
            nextInputs.addLiveData(
                companyAddress,
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_company_address))
            )
        } else {
            nextInputs.addLiveData(
                businessName,
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_the_operator_name))
            )
            nextInputs.addLiveData(
                managerName,
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_a_business_name))
            )
            nextInputs.addLiveData(
                idValue,
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_the_id_number)),
                StaticScheme.chineseIDCard()
                    .msg(app.resources.getString(R.string.income_cardholder_id_number_err))
            )
        }
        if (areaCode.value == "86") {
            nextInputs.addLiveData(
                phone,
                commonScheme,
                StaticScheme.ChineseMobile()
                    .msg(app.resources.getString(R.string.income_phone_format_err))
            )
        } else {
            nextInputs.addLiveData(phone, commonScheme)
        }

        nextInputs.addLiveData(
            creditCode,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_please_enter_social_credit_code))
        )
        nextInputs.addLiveData(
            account,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_please_enter_operator_account))
        )
        nextInputs.addLiveData(
            bankCard,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_please_enter_the_account_bank))
        )

        // The two ID photos are required only outside enterprise mode, which matches the four-file
        // upload branch in submit.
        if (isEnterprise.value != true) {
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
        }
        nextInputs.addLiveData(
            businessLicensePath,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_upload_business_license_err))
        )
        nextInputs.addLiveData(
            licensePath,
            StaticScheme.required()
                .msg(app.resources.getString(R.string.income_upload_account_opening_license_err))
        )
    }

    fun submit() {
        // Stops at the first failed check; only the registered fields are verified.
        if (!nextInputs.test()) return
        req.request?.companyName = companyName.value
        req.request?.companyAddress = companyAddress.value
        req.request?.areaCode = areaCode.value
        req.request?.phoneNumber = phone.value
        req.request?.socialCreditCode = creditCode.value
        req.request?.account = account.value
        req.request?.bank = bankCard.value
        // Enterprise mode sends "0" and all other cases send "1".
        req.request?.certificationType = if (isEnterprise.value == true) "0" else "1"
        req.request?.shopName = businessName.value
        req.request?.vendorName = managerName.value
        req.request?.identityCard = idValue.value
        // The non-null assertions on the paths hold only if the required rules for those same
        // paths passed in test(), which needs initNextInputs to have run under the current
        // isEnterprise value. zip emits once, after every upload has emitted, and errors if any
        // upload fails.
        val zip = if (isEnterprise.value == true) {
            Observable.zip(
                uploadFile(businessLicensePath.value!!),
                uploadFile(licensePath.value!!),
                BiFunction { it1: UploadFileDataResp, it2: UploadFileDataResp ->
                    req.request?.businessLicenseUrl = gson.toJson(listOf(it1))
                    req.request?.openPermissionUrl = gson.toJson(listOf(it2))
                    return@BiFunction req
                }
            )

        } else {
            Observable.zip(
                uploadFile(businessLicensePath.value!!),
                uploadFile(licensePath.value!!),
                uploadFile(frontPath.value!!),
                uploadFile(backPath.value!!),
                Function4 { it1: UploadFileDataResp, it2: UploadFileDataResp, it3: UploadFileDataResp, it4: UploadFileDataResp ->
                    req.request?.businessLicenseUrl = gson.toJson(listOf(it1))
                    req.request?.openPermissionUrl = gson.toJson(listOf(it2))
                    req.request?.frontPhotoUrl = gson.toJson(listOf(it3))
                    req.request?.contraryPhotoUrl = gson.toJson(listOf(it4))
                    return@Function4 req
                }
            )
        }
        // Runs only after the zipped uploads produce the filled req, so the certification call
        // never goes out with missing image fields.
        zip.flatMap { body ->
            // Reuse a cached service instance, creating and caching it on first use
            val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
            // Looks the service up by canonical class name; on a miss it creates the service with
            // retrofit and stores it under that name, so later submits reuse it.
            val service = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
            service.feeCertification(body)
        }.doOnSubscribe {
            postUiStatusEvent("UiStatusSubmit")
        }.doFinally {
            postUiStatusEvent("UiStatusDimiss")
        }.mapToResp().subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showLong(it.msg) }, onNext = {
            ToastUtils.showLong(R.string.income_submit_success)
            postEvent(FeeCertificationSuccessEvent(lifecycleOwner.hashCode()))
        })
    }

}
