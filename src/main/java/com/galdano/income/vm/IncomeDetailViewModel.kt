/*
 * Loads one transaction's detail for a list screen: requestData sends req through a cached
 * IncomeApi service, posts a loading status on subscribe, then runs fix on the returned Income
 * with the app and the injected Gson. Its transactionOrderDto rows go to addAllData for the given
 * len.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.income.ext.fix
import com.galdano.income.model.Income
import com.galdano.income.model.req.TransactionDetailReq
import com.google.gson.Gson
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import org.koin.core.inject

class IncomeDetailViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val req: BodyReq<TransactionDetailReq> by lazy {
        BodyReq(TransactionDetailReq())
    }
    val income: MutableLiveData<Income> by lazy {
        MutableLiveData<Income>()
    }
    /**
     * Injected by Koin and passed to fix on each response.
     */
    val gson: Gson by inject()

    override fun requestData(len: Int) {
        // reuse the cached service instance, creating and caching it on first use
        val canonicalName = IncomeApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? IncomeApi
            ?: retrofit.create(IncomeApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }
        service
            .transactionDetail(req)
            .doOnSubscribe {
                postUiStatusEvent("UiStatusLoading")
            }
            .subscribeBodyResp(lifecycleOwner, onNext = {
                it?.fix(app, gson)
                if (it?.money.isNullOrEmpty()) it?.money = it?.shareMoney
                if (!it?.nickName.isNullOrEmpty()) {
                    // Money was already defaulted to shareMoney when null or empty; an Income with
                    // no nickName is not published, so income keeps its earlier value while the
                    // rows are still added.
                    income.value = it
                }
                addAllData(len, it?.transactionOrderDto)
                postUiStatusEvent("UiStatusDimiss")
            })
    }
}
