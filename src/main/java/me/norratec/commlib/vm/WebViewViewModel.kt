/*
 * Fetches agreements of a given type through a cached Retrofit service and publishes the first one
 * to agreement. UI status events go out when the request is subscribed, when it fails, and when it
 * succeeds.
 */
package me.norratec.commlib.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import me.norratec.commlib.api.ProtocolApi
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.model.app.AgreementReq
import me.norratec.mvvm.BaseViewModel

class WebViewViewModel(application: Application) : BaseViewModel(application) {
    val html: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val agreement: MutableLiveData<Agreement> by lazy { MutableLiveData<Agreement>() }

    fun requestData(type: String) {
        // Reuse the cached Retrofit service, creating and caching it on first use
        val canonicalName = ProtocolApi::class.java.canonicalName
        // If the cached entry is missing or is not a ProtocolApi, the safe cast yields null, so a
        // new service is created and overwrites that entry.
        var service = cacheServices.get(canonicalName) as? ProtocolApi
        if (service == null) {
            service = retrofit.create(ProtocolApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        val observable: Observable<BodyResp<List<Agreement>>> = service.agreement(
            BodyReq(AgreementReq(type))
        ).doOnSubscribe {
            // Fires when the subscription starts, before any response arrives.
            postUiStatusEvent("UiStatusLoading")
        }
        observable.subscribeBodyResp(lifecycleOwner, onError = {
            postUiStatusEvent("UiStatusLoadError")
        }, onNext = {
            it?.takeIf {
                // If the list is null or empty, agreement keeps its previous value, but the
                // dismiss status is still posted.
                it.isNotEmpty()
            }?.apply {
                agreement.value = this[0]
            }
            postUiStatusEvent("UiStatusDimiss")
        })
    }
}
