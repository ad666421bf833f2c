/*
 * Loads trial reports for the product of the assigned trial and hands them to the recycler list.
 * requestData fills one shared request body, gets or creates the service, maps the response into
 * reports, runs fix on each one, and then appends the page with addAllData. Set trial before each
 * request.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import com.galdano.enshop.base.api.TrialApi
import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.base.model.req.TryReportReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class TrialReportListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()
    /**
     * Created once and reused by every request; each call overwrites id and len.
     */
    val req by lazy { BodyReq(TryReportReq()) }
    override fun requestData(len: Int) {
        req.request?.id = trial?.prodId
        req.request?.len = len
        // Reuse the cached Retrofit service, creating and caching it on first use
        val canonicalName = TrialApi::class.java.canonicalName
        var trialApi = cacheServices.get(canonicalName) as? TrialApi
        if (trialApi == null) {
            trialApi = retrofit.create(TrialApi::class.java)
            cacheServices.put(canonicalName, trialApi!!)
        }
        // A null data or list becomes an empty list, so addAllData still runs for that page.
        trialApi.tryReport(req).mapToBody().map { bodyResp ->
            val list = bodyResp.data?.list ?: return@map listOf<TrialReport>()
            list.map {
                // fix is called on each report and the same object is kept.
                it.fix(app)
                it
            }
        }.subscribeByOwner(lifecycleOwner, onNext = {
            addAllData(len, it, isShowEmpty = false)
        })
    }

    /**
     * If this is still null when requestData runs, the request id is null.
     */
    var trial: Trial? = null
}
