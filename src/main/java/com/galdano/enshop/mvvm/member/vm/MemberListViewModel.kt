/*
 * Backs a recycler list of member-level groups and exposes the stored user as LiveData. create
 * subscribes to the user from RxSharedPreferences. requestData fetches the groups through a cached
 * MemberApi and passes the fixed items to addAllData.
 */
package com.galdano.enshop.mvvm.member.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.MemberApi
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

open class MemberListViewModel (application: Application): BaseRecyclerViewViewModel(application) {
    val sp by inject<RxSharedPreferences>()
    val user by lazy { MutableLiveData<User>() }

    override fun create() {
        super.create()
        // Writes each user emitted by getUser into the LiveData, subscribed through
        // lifecycleOwner.
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    override fun requestData(len: Int) {
        // reuse the cached service instance, creating it on first use
        val canonicalName = MemberApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? MemberApi
            ?: retrofit.create(MemberApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        // No paging fields are sent here; len is only forwarded to addAllData. A null response or
        // list passes null to addAllData.
        api.levelGitGroup().subscribeBodyResp(lifecycleOwner) { resp->
            addAllData(len, resp?.list?.map{it.fix();it})
        }
    }
}
