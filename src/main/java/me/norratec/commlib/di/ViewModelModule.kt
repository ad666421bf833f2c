/*
 * Declares a Koin module that supplies the shared view models, each built with one dependency
 * resolved by type through get().
 */
package me.norratec.commlib.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import me.norratec.commlib.util.QrCodeUtils
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.commlib.vm.SelectAreaCodeViewModel
import me.norratec.commlib.vm.SelectViewModel
import me.norratec.commlib.vm.WebViewViewModel

/**
 * viewModel依赖注入
 */
val commViewModelModule = module {
    // factory creates a fresh QrCodeUtils on every request instead of sharing one.
    factory { QrCodeUtils() }
    viewModel { SelectAreaCodeViewModel(get()) }
    viewModel { WebViewViewModel(get()) }
    viewModel { CustomViewModel(get()) }
    viewModel { SelectViewModel(get()) }
}
