/*
 * Registers Koin definitions: three view models, each built from the container's Application, plus
 * a WechatApi that is created once and shared.
 */
package me.norratec.sharemodule.di

import android.app.Application
import me.norratec.sharemodule.util.WechatApi
import me.norratec.sharemodule.vm.ImgPreviewViewModel
import me.norratec.sharemodule.vm.ShareImgViewModel
import me.norratec.sharemodule.vm.ShareUrlViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val shareViewModelModule = module {

    viewModel { ImgPreviewViewModel(get<Application>()) }
    viewModel { ShareImgViewModel(get<Application>()) }
    viewModel { ShareUrlViewModel(get<Application>()) }
    // Declared as single, so every injection receives the same WechatApi instance.
    single { WechatApi(get<Application>()) }
}
