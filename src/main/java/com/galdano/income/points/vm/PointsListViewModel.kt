/*
 * Loads the points list for the month held in year and month, one page at a time. Both fields
 * start at the current year and month. Every call rewrites the shared req with that month and the
 * given len, then hands the fixed items to addAllData. When len is zero or below, it also sends a
 * separate IntegralCountReq for the same month and puts the totals in integralCountData. The date
 * field is filled by toYM on its own and is never read here.
 */
package com.galdano.income.points.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.PointsApi
import com.galdano.income.ext.fix
import com.galdano.income.model.IntegralCountData
import com.galdano.income.model.req.IntegralCountReq
import com.galdano.income.model.req.IntegralListReq

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.joda.time.DateTime

class PointsListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val integralCountData: MutableLiveData<IntegralCountData> by lazy { MutableLiveData<IntegralCountData>() }

    val month: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = DateTime.now().monthOfYear.toString() }
    }

    val year: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = DateTime.now().year.toString() }
    }

    val date: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = DateTime.now().toYM(app) }
    }

    val req: BodyReq<IntegralListReq> by lazy { BodyReq(IntegralListReq()) }

    override fun requestData(len: Int) {
        // monthOfYear.toString() adds no leading zero, so month 7 gives "YYYY-7".
        val yearAndMonth = "${year.value}-${month.value}"

        // Calls with a positive len skip the totals request and only fetch list data.
        if (len <= 0) {
            BodyReq<IntegralCountReq>(
                IntegralCountReq()
            )
                .apply {
                    request?.yearAndMonth = yearAndMonth
                }
                .let { req ->
                    service<PointsApi>()
                        .integralCount(req)
                        .subscribeByOwner(
                            lifecycleOwner,
                            onError = { ToastUtils.showLong(it.msg) },
                            onNext = {
                                if (it.data != null) {
                                    integralCountData.value = it.data
                                } else {
                                    // An empty IntegralCountData stands in for a null payload, so
                                    // observers still get a value.
                                    integralCountData.value = IntegralCountData()
                                }
                            }
                        )
                }
        }

        // The same req object is changed in place, so each call overwrites the month and len from
        // the last one.
        req.request?.yearAndMonth = yearAndMonth
        req.request?.len = len

        service<PointsApi>()
            .integralList(req)
            .mapToResp()
            .map {
                // fix changes each item in place, and a null list becomes an empty one.
                it.list?.map {
                    it.fix(app)
                    it
                } ?: emptyList()
            }
            .subscribeByOwner(lifecycleOwner) {
                addAllData(len, it, null, false)
            }
    }
}
