/*
 * Backs a recycler list of activity records and a repeat-payment call. requestData sets len on one
 * reused request and fetches the records. Each item is passed through fix and then tagged with
 * "&type=1" on its activityUrl before the list goes to addAllData. anewPay wraps the given request
 * and shows a submit status while the call runs. It maps the reply to a Pay.
 */
package com.galdano.income.activities.vm

import android.app.Application
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.AnewPayReq
import com.galdano.income.model.req.ActivityRecordListReq
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.model.Pay
import org.koin.core.inject

class MyActivityListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson: Gson by inject()
    val req: BodyReq<ActivityRecordListReq> by lazy { BodyReq(ActivityRecordListReq()) }

    override fun requestData(len: Int) {
        req.request?.len = len
        activityApi()
            .activityRecordList(req)
            .mapToBody()
            .map {
                it.data?.list?.map {
                    it.fix(app, gson)
                    // This runs after fix, so the suffix is added to whatever URL fix leaves
                    // behind.
                    it.activityUrl += "&type=1"
                    it
                } ?: emptyList()
            }
            .subscribeByOwner(lifecycleOwner) {
                addAllData(len, it)
            }

    }

    /**
     * The submit status is posted only when the caller subscribes, not when this method is called.
     */
    fun anewPay(anewPayReq: AnewPayReq): Observable<Pay> =
        activityApi()
            .anewPay(BodyReq(anewPayReq))
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .mapToResp()

    // Retrofit service, cached by its class name
    private fun activityApi(): ActivityApi {
        val canonicalName = ActivityApi::class.java.canonicalName
        // A cached entry that is not an ActivityApi casts to null and is overwritten with a newly
        // created service.
        var service = cacheServices.get(canonicalName) as? ActivityApi
        if (service == null) {
            service = retrofit.create(ActivityApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        return service
    }

}
