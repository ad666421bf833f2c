/*
 * Loads paged withdrawal entries for a recycler list from one of two endpoints, chosen by
 * withdrawType, and hands each page to the base class. Each request body is built lazily with
 * reviewStatus "1". requestData sets the page length, takes the API service from the shared cache,
 * converts every response item to a Withdraw marked isUp, and passes the result to addAllData.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.enshop.base.api.TransactionApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toWithdraw
import com.galdano.income.model.Withdraw
import com.galdano.income.model.req.ApplyListReq
import com.galdano.income.model.req.ApplyRecordReq
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

class WithdrawListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * "0" selects the record endpoint; any other value, including null, selects the application
     * list.
     */
    var withdrawType: String? = null

    val date: MutableLiveData<DateTime> by lazy {
        MutableLiveData<DateTime>().apply {
            value = DateTime.now()
        }
    }

    val applyRecordReq: BodyReq<ApplyRecordReq> by lazy {
        BodyReq(ApplyRecordReq().apply {
            reviewStatus = "1"
        })
    }
    val applyListReq: BodyReq<ApplyListReq> by lazy {
        BodyReq(
            ApplyListReq().apply {
                reviewStatus = "1"
                // queryDate is fixed to the month that is current when this body is first created,
                // so it does not follow date.
                queryDate = DateTime.now().toYM()
            }
        )
    }

    override fun requestData(len: Int) {
        // 区分两个请求 提现记录&提现列表
        val observable = if (withdrawType == "0") {
            // The length is written into the shared request body before each call, so one object
            // serves every page.
            applyRecordReq.request?.len = len
            // Reuse the cached service instance, creating and caching it when absent
            val canonicalName = TransactionApi::class.java.canonicalName
            val api = cacheServices.get(canonicalName) as? TransactionApi
                ?: retrofit.create(TransactionApi::class.java).also {
                    cacheServices.put(canonicalName, it)
                }
            api.applyRecord(applyRecordReq)
                .mapToResp()
                .map {
                    // A null list yields an empty page rather than an error.
                    it.list?.map { withdraw ->
                        withdraw.fix(app)
                        withdraw.isUp = true
                        withdraw
                    } ?: emptyList()
                }
        } else {
            applyListReq.request?.len = len
            val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
            val api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                ?: retrofit.create(ServiceFeeApplicationApi::class.java).also {
                    cacheServices.put(canonicalName, it)
                }
            api.applyList(applyListReq)
                .mapToResp()
                .map {
                    // Here items are converted with toWithdraw rather than fixed in place.
                    it.list?.map { application ->
                        application.toWithdraw(app).apply { isUp = true }
                    } ?: emptyList()
                }
        }
        observable.subscribeByOwner(lifecycleOwner) {
            addAllData(len, it)
        }
    }
}
