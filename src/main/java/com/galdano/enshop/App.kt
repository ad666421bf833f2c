/*
 * Sets up the application process: the Koin module list is supplied through getBaseModules, and
 * onCreate registers this object as the global application, then initializes ARouter, the chat
 * helper and JPush in that order.
 */
package com.galdano.enshop

import android.app.Application
import android.content.ContextWrapper
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.galdano.enshop.di.appModule
import com.galdano.enshop.di.statModule
import com.galdano.enshop.di.viewModelModule
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.immodule.di.imViewModelModule
import com.galdano.immodule.di.imcomeViewModelModule
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.di.incomeViewModelModule
import me.norratec.commlib.di.commViewModelModule
import me.norratec.mvvm.BaseApp
import me.norratec.paymodule.di.payModule
import me.norratec.sharemodule.di.shareViewModelModule
import org.koin.android.ext.android.inject
import org.koin.core.module.Module

class App : BaseApp() {

    /**
     * Appends nine modules to the inherited baseModules, in this fixed order, and returns that
     * same list.
     */
    override fun getBaseModules(): List<Module> {
        baseModules.add(viewModelModule)
        baseModules.add(appModule)
        baseModules.add(payModule)
        baseModules.add(incomeViewModelModule)
        baseModules.add(commViewModelModule)
        baseModules.add(imViewModelModule)
        baseModules.add(imcomeViewModelModule)
        baseModules.add(shareViewModelModule)
        baseModules.add(statModule)

        return baseModules
    }

    /**
     * Lazy Koin lookup, first resolved inside onCreate after super.onCreate() has returned.
     */
    val chatUtils by inject<ChatUtils>()

    override fun onCreate() {
        super.onCreate()

        BaseApp.INSTANCE = this
        com.galdano.enshop.INSTANCE = this

        ARouter.init(this)

        chatUtils.init(MainActivity::class.java, R.mipmap.app_logo_nov)

        JPushInterface.setDebugMode(resources.getBoolean(R.bool.mvvm_debug))
        JPushInterface.init(this)
    }
}

private lateinit var INSTANCE: Application

/**
 * Wraps INSTANCE at the moment the object is first accessed, so touching AppContext before
 * onCreate sets INSTANCE throws for the uninitialized lateinit.
 */
object AppContext : ContextWrapper(INSTANCE)
