/*
 * Loads the user's address list, deletes an address and changes an address, all through one
 * AddressApi instance cached in cacheServices under its canonical class name. On create, the
 * stored user is read from RxSharedPreferences into the user LiveData. A change request updates
 * that user's userAddressDto and writes the user back to preferences. Delete and change return
 * cold Observables, so no request is sent until the caller subscribes, and each subscription posts
 * a submit status first and a dismiss status when it ends.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.AddressApi
import com.galdano.enshop.base.model.req.AddressChangeReq
import com.galdano.enshop.base.model.req.AddressDelReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.putUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class AddressListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {


    val sp : RxSharedPreferences by getKoin().rootScope.inject()
    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }



    override fun create() {
        super.create()

        // The subscription is bound to lifecycleOwner, and addressChange depends on it, because
        // its map step reads user.value!!.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
        }
    }

    override fun requestData(current: Int) {
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = AddressApi::class.java.canonicalName
        // On the first call the cache misses, so Retrofit builds the service and it is stored.
        // Later calls reuse it.
        val api = cacheServices.get(canonicalName) as? AddressApi
                ?: retrofit.create(AddressApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        api.addressList()
                .mapToResp()
                .map { list ->
                    list.map {
                        // fix() is applied to each address in place, and the same object is passed
                        // on.
                        it.fix()
                        it
                    }
                }
                .subscribeByOwner(lifecycleOwner) {
                    // The whole list arrives in one response and is handed over as page 0.
                    addAllData(0, it)
                }
    }

    fun addressDelete(id : String): Observable<String> {
        val canonicalName = AddressApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? AddressApi
                ?: retrofit.create(AddressApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        return api
                .addressDelete(
                        BodyReq(AddressDelReq(id))
                ).mapToResp()
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }
                .doFinally {
                    // doFinally runs on success, error or disposal, so the dismiss status follows
                    // every submit status.
                    postUiStatusEvent("UiStatusDimiss")
                }
    }

    fun addressChange(address: Address) : Observable<String>{
        val canonicalName = AddressApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? AddressApi
                ?: retrofit.create(AddressApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        return api
                .addressChange(
                        BodyReq(AddressChangeReq(address.id!!))
                )
                .mapToResp()

                .map {
                    // Runs only after a successful response, so a failed change leaves the stored
                    // user untouched.
                    user.value?.userAddressDto = address
                    sp.putUser(user.value!!)
                    it
                }
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }
                .doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }
    }



}
