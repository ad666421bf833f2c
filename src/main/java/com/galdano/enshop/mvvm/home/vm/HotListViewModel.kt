/*
 * Fetches one page of goods from the home API and passes it to the recycler base class.
 * requestData stores the page length in the shared request body and reuses or creates the HomeApi
 * service in cacheServices. It then fills tag and sales text on every returned item and hands the
 * list to addAllData under the lifecycle owner.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import com.galdano.enshop.R
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.req.HotListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.constant.GoodsQueryType
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class HotListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson:Gson by inject()

    @GoodsQueryType
    var queryType: String? = "1"

    /**
     * Created on first read, so queryType must be set before then; later changes to queryType do
     * not reach the request body.
     */
    val req: BodyReq<HotListReq> by lazy {
        BodyReq(HotListReq(queryType))
    }

    override fun requestData(len: Int) {
        req.request?.apply {
            this.len = len
        }

        // Reuse the cached Retrofit service, creating and caching it on first use
        val canonicalName = HomeApi::class.java.canonicalName
        var api = cacheServices.get(canonicalName) as? HomeApi
        if (api == null) {
            api = retrofit.create(HomeApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }

        val observable = api.hotList(req).mapToResp().map { resp->
            resp.list?.apply {
                forEach {
                    it.fix(gson)
                    it.tagsText =    run {
                        // Only "1" gives "hot"; any other value, null included, gives "new".
                        when (queryType) {
                            "1" ->  "hot"
                            else ->  "new"
                        }
                    }
                    it.salesText =   app.resources.getString (R.string.sales_volume_text,it.totalSaleNum)



                }
            }

            resp
        }

        observable.subscribeByOwner(lifecycleOwner) { resp->
            addAllData(len, resp?.list)
        }
    }

}
