/*
 * Base view model that observes a lifecycle owner, pulls Retrofit and a service cache from Koin,
 * and posts UI status events tagged with a target hash code. The owner's ON_CREATE and ON_DESTROY
 * are forwarded to the open create and destroy hooks; onCleared detaches the observer and drops
 * the owner. Retrofit and the cache are resolved lazily on first use, so Koin must be running by
 * then.
 */
package me.norratec.mvvm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import me.norratec.mvvm.cache.LruCache
import me.norratec.mvvm.ext.EventBusExt
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.model.UiStatus

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

import retrofit2.Retrofit

/**
 * BaseViewModel
 */

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver,
    EventBusExt, KoinComponent {

    /**
     * The JvmName renames keep the generated accessors from clashing with the explicit
     * getLifecycleOwner and setLifecycleOwner functions below.
     */
    var lifecycleOwner: LifecycleOwner? = null
        @JvmName("lifecycleOwner") get
        @JvmName("assignLifecycleOwner") set

    fun getLifecycleOwner(): LifecycleOwner? = lifecycleOwner

    /** Callers set the owner and target hash through these setter-style calls too. */
    fun setLifecycleOwner(owner: LifecycleOwner?) { lifecycleOwner = owner }

    fun setTargetHashCode(hashCode: Int) { targetHashCode = hashCode }

    @get:JvmName("retrofit")
    val retrofit: Retrofit by lazy { get<Retrofit>() }

    fun getRetrofit(): Retrofit = retrofit

    @get:JvmName("cacheServices")
    val cacheServices: LruCache<String, Any> by lazy { get<LruCache<String, Any>>(named("CacheServices")) }

    fun getCacheServices(): LruCache<String, Any> = cacheServices

    /**
     * Stays -1 until setTargetHashCode is called; postUiStatusEvent sends whatever value it holds.
     */
    var targetHashCode = -1
        @JvmName("assignTargetHashCode") set

    val retrofitBuilder: Retrofit.Builder by lazy {get<Retrofit.Builder>()}

    /**
     * Looks up the service by its canonical class name; on a miss Retrofit builds it and stores
     * it, so later calls for the same interface reuse one instance while it stays in the cache.
     */
    inline fun <reified T : Any> service(): T {
        val alias = T::class.java.canonicalName
        var service = cacheServices.get(alias) as T?
        if (service == null) {
            service = retrofit.create(T::class.java)
            cacheServices.put(alias, service!!)
        }
        return service
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        create()
    }

    open fun create(){}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
       destroy()
    }

    open fun destroy() {}

    override fun onCleared() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        this.lifecycleOwner = null
    }

    fun postUiStatusEvent(@UiStatus uiStatus: String) {
        postUiStatusEventByHashCode(targetHashCode, uiStatus)
    }

    fun getApp(): Application = getApplication()

    /** The same as getApp(), for callers that read it as a property. */
    @get:JvmName("app")
    val app: Application
        get() = getApplication()
}
