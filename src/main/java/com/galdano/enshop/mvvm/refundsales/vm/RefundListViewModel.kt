/*
 * Loads pages of refund records into a recycler list. requestData writes the page length into one
 * shared request body and gets a RefundSalesApi service from the service cache, creating and
 * caching it when missing. It then posts the refund list request and passes each returned refund
 * through fix with the injected Gson before handing the result to addAllData.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application

import com.galdano.enshop.base.api.RefundSalesApi
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.ext.fix
import com.google.gson.Gson

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

open class RefundListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson: Gson by getKoin().rootScope.inject()

    /**
     * Built once and reused on every call, so only len is rewritten per request and any other
     * BaseListRequest fields keep their earlier values.
     */
    val req: BodyReq<BaseListRequest> by lazy {
        BodyReq(request = BaseListRequest())
    }

    override fun requestData(len: Int) {
        // If request is null, the safe call skips this assignment and the request goes out without
        // the length.
        req.request?.len = len

        // Service instances are cached by their class name
        val canonicalName = RefundSalesApi::class.java.canonicalName
        // The as? cast yields null for a missing or wrongly typed entry, so a new service is
        // created and put in the cache under the same key.
        val service = cacheServices.get(canonicalName) as? RefundSalesApi
            ?: retrofit.create(RefundSalesApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }

        service
            .refundList(req)
            .mapToResp()
            .map { it.list?.mapTo(ArrayList()) { refund ->
                refund.fix(gson)
                refund
            } ?: listOf<Refund>() }
            .subscribeByOwner(lifecycleOwner) {
                // The same len that was written into the request is passed along with the fixed
                // refunds.
                addAllData(len, it)
            }
    }
}
