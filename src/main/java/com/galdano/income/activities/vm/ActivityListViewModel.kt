/*
 * Loads pages of activities for a recycler list. requestData writes the requested len into one
 * reused request, calls the activity list endpoint and runs fix on each returned item. It then
 * hands the list, with the same len, to addAllData.
 */
package com.galdano.income.activities.vm

import android.app.Application
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.ActivityListReq
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class ActivityListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson: Gson by inject()
    val req: BodyReq<ActivityListReq> by lazy { BodyReq(ActivityListReq()) }

    override fun create() {
        super.create()
    }

    override fun requestData(len: Int) {
        // If req.request is null, the safe call skips the assignment and the request goes out with
        // whatever len it already had.
        req.request?.len = len
        activityApi()
            .activityList(req)
            .mapToBody()
            .map {
                // A null data or list becomes an empty list, so addAllData never receives null.
                it.data?.list?.map {
                    it.fix(app, gson)
                    it
                } ?:
                    emptyList()
            }
            .subscribeByOwner(lifecycleOwner) {
                addAllData(len, it)
            }

    }

    // Retrofit service, cached by its class name
    private fun activityApi(): ActivityApi {
        val canonicalName = ActivityApi::class.java.canonicalName
        // The safe cast turns a cached entry of another type into null, which is then replaced by
        // a new ActivityApi.
        var service = cacheServices.get(canonicalName) as? ActivityApi
        if (service == null) {
            service = retrofit.create(ActivityApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        return service
    }
}
