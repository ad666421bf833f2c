/*
 * Pages through service fee applications. requestData writes the page length into the shared
 * request body, reuses or caches a ServiceFeeApplicationApi, calls fix() on each item and passes
 * the list to addAllData with the same len. Setting serviceFeeAppType copies it into the request's
 * reviewStatus, so later pages are filtered by it.
 */
package com.galdano.income.vm

import android.app.Application
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.fix
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.req.ApplyListReq
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class ServiceFeeApplicationListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val req: BodyReq<ApplyListReq> by lazy { BodyReq<ApplyListReq>(ApplyListReq()) }

    var serviceFeeAppType:String? = null
        set(value) {
            field = value
            // When req.request is null, the type is kept in the field but is not sent with the
            // request.
            req.request?.reviewStatus = value
        }

    override fun requestData(len: Int) {
        req.request?.len = len
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
        val apiSrv = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
            ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        apiSrv.applyList(req)
            .mapToResp()
            .map {
                // A null list becomes an empty list, so addAllData still gets a result for this
                // len.
                it.list?.map {  sfa ->
                    sfa.fix()
                    sfa
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
