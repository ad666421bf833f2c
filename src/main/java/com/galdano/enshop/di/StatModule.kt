/*
 * Registers one shared StatUtils instance, built from two Koin-resolved dependencies.
 */
package com.galdano.enshop.di

import com.galdano.stat.StatUtils
import com.google.gson.Gson
import org.koin.dsl.module

val statModule = module {
    // The first argument's type is inferred from StatUtils' constructor.
    single { StatUtils(get(), get<Gson>()) }
}
