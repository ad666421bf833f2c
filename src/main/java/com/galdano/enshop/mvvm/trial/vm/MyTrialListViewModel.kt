/*
 * Loads the user's own trials one page at a time. requestData writes the page length into a shared
 * request and takes TrialApi from cacheServices, creating it with retrofit on first use. It then
 * calls tryMine and sets each trial's buyStatus to "1" before passing it through fix. The result
 * is subscribed through subscribeByOwner on lifecycleOwner and goes to addAllData, and a missing
 * data or list gives an empty list.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import com.galdano.enshop.base.api.TrialApi
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class MyTrialListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson: Gson by inject()

    var status: String = "8"


    /**
     * Built once on first access and reused by every requestData call, and only len is rewritten
     * here.
     */
    val req: BodyReq<BaseListRequest> by lazy {
        BodyReq(
                request = BaseListRequest()
        )
    }

    override fun requestData(len: Int) {
        req.request?.len = len
        // Reuse the cached service instance, or create and cache it
        val canonicalName = TrialApi::class.java.canonicalName
        var trialApi = cacheServices.get(canonicalName) as? TrialApi
        if (trialApi == null) {
            trialApi = retrofit.create(TrialApi::class.java)
            cacheServices.put(canonicalName, trialApi!!)
        }
        trialApi.tryMine(req).mapToBody()
                .map { bodyDataResp ->
                    bodyDataResp.data?.list?.run {
                        this.map {
                            it.buyStatus = "1"
                            it.fix(app)
                            it
                        }
                    } ?: listOf()
                }
                .subscribeByOwner(lifecycleOwner) {
                    addAllData(len, it)
                }
    }
}
