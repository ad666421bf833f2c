/*
 * Loads one points detail record through PointsApi.integralDetail using a single lazily built
 * request, and shows a loading status while the call runs. The response is adjusted with fix,
 * published to points, and its orderDetail entries are handed to the inherited list through
 * addAllData before the loading status is dismissed.
 */
package com.galdano.income.points.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.PointsApi
import com.galdano.income.ext.fix
import com.galdano.income.model.Points
import com.galdano.income.model.req.IntegralDetailReq
import com.google.gson.Gson

import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class PointsDetailViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val req: BodyReq<IntegralDetailReq> by lazy { BodyReq(IntegralDetailReq()) }

    val points: MutableLiveData<Points> by lazy { MutableLiveData<Points>() }

    val gson: Gson by getKoin().rootScope.inject()

    override fun requestData(len: Int) {
        service<PointsApi>().integralDetail(req)
            .doOnSubscribe {
                postUiStatusEvent("UiStatusLoading")
            }
            .subscribeBodyResp(lifecycleOwner) {
                // A null body skips fix but still flows on, so points becomes null and addAllData
                // gets a null list.
                it?.fix(app, gson)
                points.value = it
                addAllData(len, it?.orderDetail, null, false)
                postUiStatusEvent("UiStatusDimiss")
            }
    }
}
