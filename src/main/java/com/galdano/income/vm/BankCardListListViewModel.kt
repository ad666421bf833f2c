/*
 * Loads the bank card list for a recycler view: requestData fetches cards through a BankCardApi
 * service kept in cacheServices, unwraps the response body, runs fix on each card and hands the
 * list to addAllData with the len it was given. total holds the card count of the latest response
 * as a string, and reads "0" before any load.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.BankCardApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.BudgetDetailListReq
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class BankCardListListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val total: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "0"
        }
    }
    val req: BodyReq<BudgetDetailListReq> by lazy {
        BodyReq(BudgetDetailListReq())
    }

    override fun requestData(len: Int) {
        // reuse the cached service instance, creating and caching it on first use
        val canonicalName = BankCardApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? BankCardApi
            ?: retrofit.create(BankCardApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }
        service
            .bankCardList()
            .mapToBody()
            .map {
                // A response with null data becomes an empty list, so total shows "0" and
                // addAllData still gets a list.
                it.data?.map { card ->
                    card.fix()
                    // fix is called only for its effect; its result is dropped and the same card
                    // object goes into the list.
                    card
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                total.value = it.size.toString()
                addAllData(len, it)
            })
    }
}
