/*
 * Registers single-instance Koin bindings for the ObjectBox store, the DAOs and the HTTP handler.
 */
package com.galdano.enshop.di

import android.app.Application
import com.galdano.enshop.base.dao.AreaDao
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.dao.DataResInfoDao
import com.galdano.enshop.base.dao.SearchHistoryDao
import com.galdano.enshop.base.dao.UserHistoryDao
import com.galdano.enshop.base.model.MyObjectBox
import me.norratec.commlib.HttpHandler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    // Builds the store from the Android context given to Koin, so this must run after
    // androidContext is set at startup.
    single { MyObjectBox.builder().androidContext(androidContext()).build() }
    single {
        DataResInfoDao()
    }
    single {
        AreaDao()
    }
    single {
        SearchHistoryDao()
    }
    single {
        CommonDictDao()
    }
    single {
        // Resolves the Application instance that Koin registers from androidContext.
        HttpHandler(get<Application>())
    }
    single {
        UserHistoryDao()
    }
}
