/*
 * Registers the app's Koin singletons for local data: private shared preferences wrapped by
 * RxSharedPreferences, with a named access-token preference read from them, a Gson that parses
 * DateTime through InstantDateDeserializer, an in-memory LruCache and a disk-backed RxCache. Koin
 * creates each single only on its first lookup, and later lookups reuse it. The RxCache single
 * needs a File registered under the "CacheDir" qualifier elsewhere in the Koin graph.
 */
package me.norratec.mvvm.di

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.GsonBuilder
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.diskconverter.GsonDiskConverter
import java.io.File
import me.norratec.mvvm.cache.LruCache
import me.norratec.mvvm.data.gson.InstantDateDeserializer
import org.joda.time.DateTime
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val dataAppModule = module {

    single {
        // The file name is the package name plus ".sp", so package "a.b" gives "a.b.sp".
        val sb = StringBuffer(AppUtils.getAppPackageName()).append(".sp")
        androidContext().getSharedPreferences(sb.toString(), Context.MODE_PRIVATE)
    }

    single { RxSharedPreferences.create(get()) }

    // Consumers inject this token preference by its name.
    single(named("AccessTokenValue")) {
        (get() as RxSharedPreferences).getString("AccessTokenValue")
    }

    single { InstantDateDeserializer() }

    single {
        val builder = GsonBuilder()
        // Every DateTime field is parsed by the shared deserializer single.
        builder.registerTypeAdapter(DateTime::class.java, get() as InstantDateDeserializer)
        builder.create()
    }

    single(named("CacheServices")) {
        LruCache<String, Any>()
    }

    single {
        val builder = RxCache.Builder()

        val cache = builder.appVersion(1)
            .diskDir(File(get<File>(named("CacheDir")).path + File.separator + "rxCache"))
            .diskConverter(GsonDiskConverter())
            .build()

        // Also sets this instance as RxCache's global default, as a side effect of its first
        // resolution.
        RxCache.initializeDefault(cache)

        cache
    }
}
