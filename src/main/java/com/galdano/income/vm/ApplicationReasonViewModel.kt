/*
 * Backs a service-fee application form. requestData loads the user's bank card and available
 * amount from ServiceFeeApplicationApi into LiveData and into totalValue, which later caps the
 * amount entered. submit checks the input through test and requires at least one image path. It
 * then fills the shared req with the amount, remaining balance and card id, uploads the images,
 * stores their JSON in the request and posts it. Success is broadcast as an
 * ApplicationReasonSuccessEvent, and failures show the server message. Call requestData before
 * submit: totalValue starts at 0.0, so every positive amount is rejected until it is loaded.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.ext.fix
import com.galdano.income.model.ApplicationReason
import com.galdano.income.model.BankCard
import com.galdano.income.model.req.ApplySubmitReq
import com.galdano.income.model.req.MoneyAvailableReq
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.google.gson.Gson
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

class ApplicationReasonViewModel(
    application: Application
) : BaseAppViewModel(application) {

    /**
     * Plain-number copy of the available amount. test compares the input against it, and submit
     * sends it as remainServiceMoney.
     */
    var totalValue = 0.0

    val imgMaxCount = 5

    val gson by getKoin().rootScope.inject<Gson>()

    val bankCard by lazy { MutableLiveData<BankCard>() }

    /**
     * Fixed list of seven selectable reasons, each a localized label paired with a code from "0"
     * to "6".
     */
    val applicationReasonList by lazy {
        MutableLiveData<List<ApplicationReason>>().apply {
            value = listOf(
                ApplicationReason(
                    app.resources.getString(R.string.income_team_training),
                    "0"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_market_research),
                    "1"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_investment_promotion_activities),
                    "2"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_channel_expansion),
                    "3"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_new_media_cooperation),
                    "4"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_private_party),
                    "5"
                ),
                ApplicationReason(
                    app.resources.getString(R.string.income_other),
                    "6"
                )
            )
        }
    }

    /**
     * Formatted available amount for display, which stays "0.00" until requestData returns.
     */
    val total by lazy {
        MutableLiveData<String>().apply {
            value = "0.00"
        }
    }

    val value by lazy { MutableLiveData<String>() }

    val applicationReason by lazy { MutableLiveData<ApplicationReason>() }

    /**
     * Created once and reused by every submit, so fields set on an earlier call, such as
     * accessoryUrl, are still present on the next one.
     */
    val req by lazy {
        BodyReq(ApplySubmitReq())
    }

    override fun create() {
        super.create()
    }

    fun submit(filePath: List<String>?) {
        if (!test()) {
            return
        }

        // Validation runs first, so a bad amount is reported before a missing image.
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showLong("必须上传图片说明")
            return
        }
        req.request?.applyServiceMoney = value.value
        req.request?.remainServiceMoney = totalValue.toString()
        req.request?.bankCardId = bankCard.value?.id

        val observable =
            if (filePath.isNullOrEmpty()) {
                // reuse the cached service instance, or create and cache one
                val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
                var api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                if (api == null) {
                    api = retrofit.create(ServiceFeeApplicationApi::class.java)
                    cacheServices.put(canonicalName, api!!)
                }
                api.applySubmit(req)
            }
            else {
                // Uploads the images, serializes the upload result to JSON as accessoryUrl and
                // only then submits the same request.
                uploadFileByPath(filePath)
                    .flatMap {
                        req.request?.accessoryUrl = gson.toJson(it)
                        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
                        var api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                        if (api == null) {
                            api = retrofit.create(ServiceFeeApplicationApi::class.java)
                            cacheServices.put(canonicalName, api!!)
                        }
                        return@flatMap api!!.applySubmit(req)
                    }
            }

        // The submit status is posted on subscribe and dismissed in doFinally, after both success
        // and error.
        observable
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                // The event carries the lifecycle owner's hash code, or 0 when there is no owner.
                postEvent(ApplicationReasonSuccessEvent(lifecycleOwner?.hashCode() ?: 0))
            }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast: card present, amount
     * numeric, amount not above totalValue, amount above zero. With totalValue 100, "abc" fails
     * the numeric check, "150" fails the maximum, and "-5" passes the maximum but fails the
     * minimum.
     */
    fun test(): Boolean {
        if (bankCard.value == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_bank)
            return false
        }
        else if (value.value?.toFloatOrNull() == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_value)
            return false
        }
        else if (value.value!!.toDouble() > totalValue) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_max)
            return false
        }
        else if (value.value!!.toFloat() <= 0) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_min)
            return false
        }
        return true
    }

    fun requestData() {
        // Looks the service up in cacheServices by class name. On first use it creates the service
        // with retrofit and caches it.
        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
        var api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
        if (api == null) {
            api = retrofit.create(ServiceFeeApplicationApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }
        api
            .moneyAvailable(
                BodyReq(MoneyAvailableReq("2"))
            )
            .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                // The card is passed through fix before being published to observers.
                it?.userBankCard?.fix()
                bankCard.value = it?.userBankCard
                // A missing availableMoney leaves the display at "0.00" and totalValue at 0.0.
                total.value = it?.availableMoney?.toTenThousand() ?: "0.00"
                totalValue = it?.availableMoney?.toDouble() ?: 0.0
            }
    }
}
