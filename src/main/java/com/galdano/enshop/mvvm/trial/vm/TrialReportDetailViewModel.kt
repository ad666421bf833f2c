/*
 * Loads the report for the trial held in trial. requestData copies that trial's id into the shared
 * request and reuses or creates the cached service. It posts a loading status on subscribe; on a
 * response it runs fix, publishes the result to trialReport, then posts the dismiss status.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.TrialApi
import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.base.model.req.TryDetailReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class TrialReportDetailViewModel(application: Application) : BaseAppViewModel(application) {
    val gson by inject<Gson>()

    val trial by lazy { MutableLiveData<Trial>() }
    val trialReport by lazy { MutableLiveData<TrialReport>() }

    val req by lazy { BodyReq<TryDetailReq>(TryDetailReq()) }

    fun requestData() {
        // Set trial before calling; with no value in it, the id sent is null.
        req.request?.let { it.id = trial.value?.id }
        // Keyed by canonical name, so later calls reuse the service created on the first one.
        val canonicalName = TrialApi::class.java.canonicalName
        val api = cacheServices[canonicalName] as? TrialApi
            ?: retrofit.create(TrialApi::class.java).also { cacheServices[canonicalName] = it!! }

        api.tryDetail(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .mapToResp()
            .map {
                it.fix(app)
                it
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                trialReport.value = it

                postUiStatusEvent("UiStatusDimiss")
            })
    }
}
