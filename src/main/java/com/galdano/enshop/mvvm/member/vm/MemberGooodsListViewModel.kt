/*
 * Loads the goods list for one member level into a recycler list. Setting member copies its id
 * into the shared request body. Each requestData call fills the paging fields, fetches through a
 * cached MemberApi, post-processes every item and hands the result to addAllData.
 */
package com.galdano.enshop.mvvm.member.vm

import android.app.Application

import com.galdano.enshop.R
import com.galdano.enshop.base.api.MemberApi
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.req.LevelGitListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

open class MemberGooodsListViewModel (application: Application): BaseRecyclerViewViewModel(application) {
    val gson by inject<Gson>()

    /**
     * Set this before requestData: the setter writes memberId into req, and the mapper reads
     * levelName for the button text. A null member clears memberId.
     */
    var member: Member? = null
        set(value) {
            field = value
            req.request?.memberId = value?.memberId
        }

    /**
     * Created once and reused for every call, so memberId, len and pageSize carry over between
     * requests.
     */
    val req: BodyReq<LevelGitListReq> by lazy {
        BodyReq(
            LevelGitListReq()
        )
    }


    override fun requestData(len: Int) {
        req.request?.len = len
        // pageSize is fixed at 100 on every request; only len comes from the caller.
        req.request?.pageSize = 100
        // reuse the cached service instance, creating it on first use
        val canonicalName = MemberApi::class.java.canonicalName
        // The as? cast yields null for a missing or wrongly typed entry, which falls through to
        // creating and caching a new service.
        val api = cacheServices.get(canonicalName) as? MemberApi
            ?: retrofit.create(MemberApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        // Each item is fixed with the injected Gson and given button text built from member's
        // levelName. A null list becomes an empty one, so addAllData always gets a non-null list.
        api.levelGitList(req)
            .mapToResp()
            .map { resp ->
                resp.list?.map { goods->
                    goods.fix(gson, true)
                    //最后放上开通会员按钮
                    goods.memberBuyBtnText = app.getString(R.string.member_buy_btn_text, member?.levelName)
                    goods
                } ?: emptyList()
            }
            .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
