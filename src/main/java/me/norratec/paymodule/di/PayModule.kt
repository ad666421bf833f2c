/*
 * Registers with Koin a single shared WechatPay, built from the injected Application, and a
 * view-model factory for SelectPayWayViewModel.
 */
package me.norratec.paymodule.di

import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.vm.SelectPayWayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val payModule = module {

    single {
        WechatPay(get())
    }

    viewModel {
        SelectPayWayViewModel(get())
    }
}
