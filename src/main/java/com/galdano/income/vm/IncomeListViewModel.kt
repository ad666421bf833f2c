/*
 * Loads the paged list of budget details for the income screen and holds its filter state.
 * requestData gets an IncomeApi (created once, then cached by class name) and posts req. It
 * normalizes the response by filling a blank marketMoney and calling fix on each detail item. It
 * then publishes the whole response to budgetDetailListData and passes the item list, with the
 * caller's len, to addAllData. The month, year and date LiveData start from the current time, and
 * typeList holds the type filter options.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.income.R
import com.galdano.income.ext.fix
import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.IncomeTypeItem
import com.galdano.income.model.req.BudgetDetailListReq
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.joda.time.DateTime

class IncomeListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val budgetDetailListData by lazy { MutableLiveData<BudgetDetailListData>() }

    // 筛选条件
    val month by lazy { MutableLiveData<String>().apply { value = DateTime.now().monthOfYear.toString() } }
    /**
     * Month holds 1 to 12 without padding (March gives "3"), and year holds the full year; each is
     * read from the clock once, on first access.
     */
    val year by lazy { MutableLiveData<String>().apply { value = DateTime.now().year.toString() } }
    val date by lazy { MutableLiveData<String>().apply { value = DateTime.now().toYM(app) } }

    val req: BodyReq<BudgetDetailListReq> by lazy { BodyReq(BudgetDetailListReq()) }

    /**
     * Only the first entry starts selected and has no changeType; each other entry carries its own
     * change type code.
     */
    val typeList by lazy {
        MutableLiveData<List<IncomeTypeItem>>().apply {
            value = listOf(
                IncomeTypeItem(R.string.income_all, isSelected = true),
                IncomeTypeItem(R.string.income_income_text, changeType = "0"),
                IncomeTypeItem(R.string.income_customer_revenue, changeType = "1"),
                IncomeTypeItem(R.string.income_cancel_order, changeType = "4"),
                IncomeTypeItem(R.string.order_consumption_refund, changeType = "5")
            )
        }
    }

    override fun requestData(len: Int) {
        // reuse the cached service instance, creating it on first use
        val canonicalName = IncomeApi::class.java.canonicalName
        // The safe cast yields null when nothing is cached under that name, so a Retrofit proxy is
        // built once and reused later.
        var api = cacheServices.get(canonicalName) as? IncomeApi
        if (api == null) {
            api = retrofit.create(IncomeApi::class.java)!!
            cacheServices.put(canonicalName, api)
        }
        api.budgetDetailList(req)
            .mapToResp()
            .map {
                // Both null and "" become "0.00", so observers always get an amount string.
                if (it.marketMoney.isNullOrEmpty()) {
                    it.marketMoney = "0.00"
                }
                // A null detail list is skipped here; fix changes each item in place before it is
                // published.
                it.budgetDetailDto?.forEach { item ->
                    item.fix(app)
                }
                it
            }
            .subscribeByOwner(lifecycleOwner) {
                budgetDetailListData.value = it
                addAllData(len, it.budgetDetailDto)
            }
    }
}
