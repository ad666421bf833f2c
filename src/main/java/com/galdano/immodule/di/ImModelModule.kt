/*
 * Registers ChatUtils as a Koin singleton, built from the Application and the File named
 * "CacheDir".
 */
package com.galdano.immodule.di

import com.galdano.immodule.util.ChatUtils
import org.koin.core.qualifier.named
import org.koin.dsl.module

val imViewModelModule = module {
    single {
        ChatUtils(
            get(),
            get(named("CacheDir"))
        )
    }
}
