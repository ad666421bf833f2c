/*
 * Loads pages of transaction records for a recycler list, picking the backend call by
 * transactionType. Both paths write the page length into a lazily built request that is reused
 * across calls. They then map the response list to Transaction items flagged isUp and pass them,
 * with that length, to addAllData through a lifecycle-owned subscription.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.TransactionApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toTransaction
import com.galdano.income.model.Transaction
import com.galdano.income.model.req.ApplyRecordReq
import com.galdano.income.model.req.RechargeListReq
import io.reactivex.Observable
import me.norratec.commlib.constant.TransactionType
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

class TransactionListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Created on first read and seeded with the time at that read, not at construction.
     */
    val date: MutableLiveData<DateTime> by lazy {
        val mutableLiveData: MutableLiveData<DateTime> = MutableLiveData()
        mutableLiveData.value = DateTime.now()
        mutableLiveData
    }

    @TransactionType
    var transactionType: String? = null

    val rechargeListReq: BodyReq<RechargeListReq> by lazy {
        BodyReq(request = RechargeListReq())
    }

    val applyRecordReq: BodyReq<ApplyRecordReq> by lazy {
        BodyReq(request = ApplyRecordReq())
    }

    override fun requestData(len: Int) {
        // Only the exact string "0" selects recharge records; null or any other type falls through
        // to apply records.
        val observable: Observable<List<Transaction>> = if (transactionType == "0") {
            // If request is null, len is not written.
            rechargeListReq.request?.len = len
            // Reuse the cached service instance, creating and caching it on first use
            val canonicalName = TransactionApi::class.java.canonicalName
            val transactionApi = cacheServices.get(canonicalName) as? TransactionApi
                ?: retrofit.create(TransactionApi::class.java).also { cacheServices.put(canonicalName, it) }
            transactionApi
                .rechargeList(rechargeListReq)
                .mapToResp()
                .map {
                    // A null list yields an empty page; each item keeps its own instance and is
                    // marked isUp.
                    it.list?.map { t ->
                        t.fix(app)
                        t.isUp = true
                        t
                    } ?: emptyList()
                }
        } else {
            applyRecordReq.request?.len = len
            // Reuse the cached service instance, creating and caching it on first use
            val canonicalName = TransactionApi::class.java.canonicalName
            val transactionApi = cacheServices.get(canonicalName) as? TransactionApi
                ?: retrofit.create(TransactionApi::class.java).also { cacheServices.put(canonicalName, it) }
            transactionApi
                .applyRecord(applyRecordReq)
                .mapToResp()
                .map {
                    it.list?.map { t ->
                        val f = t.toTransaction(app)
                        f.isUp = true
                        f
                    } ?: emptyList()
                }
        }
        // The same len the request carried is handed to addAllData along with the results.
        observable.subscribeByOwner(lifecycleOwner) {
            addAllData(len, it)
        }
    }
}
