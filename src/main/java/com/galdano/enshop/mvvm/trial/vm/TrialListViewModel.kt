/*
 * Loads trial entries one page per call: the lazily built request carries the offset, and the
 * service comes from the cache or is created and stored there. Each returned item gets the current
 * type and a fix pass before addAllData receives the page.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import com.galdano.enshop.base.api.TrialApi
import com.galdano.enshop.base.model.req.TryListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.constant.TrialStatusType
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class TrialListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson by inject<Gson>()

    // Number of items loaded so far; reset when loading from the start
    var dataLen = 0

    @TrialStatusType
    var type: String = "8"

    /**
     * Built on first access, so it keeps the type held at that moment; later changes to type do
     * not reach this request.
     */
    val req by lazy { BodyReq<TryListReq>(TryListReq(type)) }

    override fun requestData(len: Int) {
        // A zero or negative len starts a fresh load, so the running count restarts.
        if (len <= 0) {
            dataLen = 0
        }

        req.request?.let { it.len = len }

        val canonicalName = TrialApi::class.java.canonicalName
        val api = cacheServices[canonicalName] as? TrialApi
            ?: retrofit.create(TrialApi::class.java).also { cacheServices[canonicalName] = it!! }
        api.tryList(req)
            .mapToBody()
            .map {
                // A null data or list adds 0; 10 loaded plus a page of 10 gives 20.
                dataLen += (it.data?.list?.size ?: 0)

                it.data?.list?.map {
                    it.type = type
                    it.fix(app)
                    it
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner, onNext = { addAllData(len, it) })
    }
}
