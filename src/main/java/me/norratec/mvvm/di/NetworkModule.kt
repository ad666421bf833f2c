/*
 * Sets up the HTTP stack as Koin singletons. A shared OkHttpClient.Builder gets timeouts and
 * interceptors and is built into the client. A Retrofit.Builder then combines that client with the
 * base URL and an RxJava2 adapter, and the final Retrofit adds a Gson converter. GlobalConfig can
 * add request and result hooks, extra interceptors and custom client or Retrofit setup.
 */
package me.norratec.mvvm.di

import com.blankj.utilcode.util.LogUtils
import com.safframework.http.interceptor.LoggingInterceptor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.R
import me.norratec.mvvm.data.oauth.OauthInterceptor
import me.norratec.mvvm.ext.isParseable
import me.norratec.mvvm.ext.parseContent
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * In seconds; used for both the connect and read timeouts.
 */
internal const val TIME_OUT = 45

val networkModule = module {

    single {
        OkHttpClient.Builder()
    }

    single {
        LoggingInterceptor.Builder()
            .loggable(androidContext().resources.getBoolean(R.bool.mvvm_debug))
            .request()
            .requestTag("Request")
            .response()
            .responseTag("Response")
            .hideVerticalLine()
            .build()
    }

    single {
        // Koin fails to resolve this if either qualified String definition is missing.
        OauthInterceptor(get(named("AccessTokenName")), get(named("AccessTokenValue")))
    }

    single {
        // This mutates the shared builder singleton. The label lets the nested GlobalConfig scope
        // pass this same builder to configOkhttp.
        with(get<OkHttpClient.Builder>()) builder@{
            connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            addInterceptor(get<OauthInterceptor>())
            // As a network interceptor, logging sees the request only after every application
            // interceptor, OAuth included, has run.
            addNetworkInterceptor(get<LoggingInterceptor>())

            with(get<GlobalConfig>()) {
                val handler = this.handler
                if (handler != null) {
                    addInterceptor { chain ->
                        chain.proceed(handler.onHttpRequestBefore(chain, chain.request()))
                    }
                }

                val resultHandler = this.handler
                if (resultHandler != null) {
                    // Passes the parsed body (only for parseable media types) to the global handler
                    addInterceptor { chain ->
                        val request = chain.request()
                        // Failures are logged and rethrown, so callers still receive the error.
                        val response = try { chain.proceed(request) } catch (e: Exception) {
                            LogUtils.e("Http Error: $e")
                            throw e
                        }
                        // A missing or non-parseable body gives null, which the handler still
                        // receives; its return value becomes the response.
                        val parseData = response.body?.contentType()?.takeIf { it.isParseable() }?.let { response.parseContent() }

                        resultHandler.onHttpResultResponse(parseData, chain, response)
                    }
                }

                this.interceptors?.forEach { addInterceptor(it) }

                // This runs last, so custom configuration can override the timeouts and
                // interceptors set above.
                this.okhttpConfiguration?.configOkhttp(androidContext(), this@builder)
            }
            build()
        }
    }

    single {
        with(Retrofit.Builder()) {
            val baseUrl = get<String>(named("ApiBaseUrl")).also { LogUtils.d("url:$it") }
            client(get())
            baseUrl(baseUrl)
            // This runs before the RxJava2 factory is added, so Retrofit consults any call adapter
            // registered here first.
            get<GlobalConfig>().retrofitConfiguration?.configRetrofit(androidContext(), this)
            addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        }
    }

    single<Retrofit> {
        with(get<Retrofit.Builder>()) {
            // The Gson instance is resolved from Koin.
            addConverterFactory(GsonConverterFactory.create(get()))
            build()
        }
    }

}
