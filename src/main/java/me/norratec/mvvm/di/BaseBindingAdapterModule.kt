/*
 * Koin module providing one shared BaseBindingAdapter instance for injection.
 */
package me.norratec.mvvm.di

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter
import org.koin.dsl.module

val baseBindingAdapterModule = module {
    single { BaseBindingAdapter() }
}
