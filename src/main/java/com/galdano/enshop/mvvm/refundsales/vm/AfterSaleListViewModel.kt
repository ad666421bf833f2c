/*
 * Loads after-sale records page by page. `requestData` writes the page length into a shared
 * request body and gets `RefundSalesApi` from the service cache. It then runs each returned item
 * through `fix` with the injected Gson and passes the list, together with `len`, to `addAllData`.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import com.galdano.enshop.base.api.RefundSalesApi
import com.galdano.enshop.base.model.AfterSale
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class AfterSaleListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()

    /**
     * One request body is reused for every call; only its `len` is changed here.
     */
    val req: BodyReq<BaseListRequest> by lazy {
        BodyReq(BaseListRequest())
    }

    override fun requestData(len: Int) {

        // If the wrapped request is null, the safe call skips the assignment and the previous
        // length stays.
        req.request?.len = len

        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = RefundSalesApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? RefundSalesApi
            ?: retrofit.create(RefundSalesApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }

        // A null response list becomes an empty list, so `addAllData` still receives `len` with no
        // items; only `onNext` is handled in the subscription.
        service
            .aftersaleList(req)
            .mapToResp()
            .map { resp ->
                resp.list?.map { aftersaleBean ->
                    aftersaleBean.also {
                        // `fix` works on each item in place; `also` returns that same object into
                        // the list.
                        it.fix(gson)
                    }
                } ?: listOf<AfterSale>()
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                addAllData(len, it)
            })
    }
}
