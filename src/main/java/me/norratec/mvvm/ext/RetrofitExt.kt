/*
 * Wraps a Retrofit service interface in a JDK dynamic proxy so that reactive calls come back
 * already scheduled. Each proxied call builds the real Retrofit service, finds the matching method
 * on it by name and parameter types, and invokes it. Observable, Single, Flowable and Completable
 * results then get subscribeOn(io) and observeOn(main thread) added.
 */
package me.norratec.mvvm.ext

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 构建[Retrofit]服务对象的简便扩展
 */
inline fun <reified T : Any> Retrofit.createService(): T {

    return Proxy.newProxyInstance(
        T::class.java.classLoader,
        arrayOf(T::class.java)
    ) { _, method, args ->
        val service = create(T::class.java)
        val retrofitMethod = service.getRetrofitMethod(method)

        return@newProxyInstance when {
            // Matching is by exact declared return class; any other return type is passed back
            // unscheduled.
            method.returnType == Observable::class.java -> {
                (retrofitMethod(
                    service,
                    *(args ?: arrayOf())
                ) as Observable<*>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            method.returnType == Single::class.java -> {
                (retrofitMethod(
                    service,
                    *(args ?: arrayOf())
                ) as Single<*>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            method.returnType == Flowable::class.java -> {
                (retrofitMethod(
                    service,
                    *(args ?: arrayOf())
                ) as Flowable<*>).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            method.returnType == Completable::class.java -> {
                (retrofitMethod(
                    service,
                    *(args ?: arrayOf())
                ) as Completable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            else -> retrofitMethod(service, *(args ?: arrayOf()))
        }
    } as T
}

fun <T : Any> T.getRetrofitMethod(method: Method): Method =
    javaClass.getMethod(method.name, *method.parameterTypes)
