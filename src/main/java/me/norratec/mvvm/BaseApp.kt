/*
 * Bootstraps the application: installs MultiDex while the base context is attached, then in
 * onCreate records the singleton, collects the Koin modules, initialises utility libraries and
 * starts Koin with them. Subclasses can override getBaseModules to add modules; the default
 * returns the list filled by initModules, so that list must be filled before startKoin reads it.
 * Data binding is then pointed at a component that looks up the BaseBindingAdapter from Koin,
 * which only works once Koin has started.
 */
package me.norratec.mvvm

import android.app.Application
import android.content.Context

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDex

import com.blankj.utilcode.util.Utils
import com.simple.spiderman.SpiderMan

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter
import me.norratec.mvvm.di.baseAppModule
import me.norratec.mvvm.di.baseBindingAdapterModule
import me.norratec.mvvm.di.dataAppModule
import me.norratec.mvvm.di.globalConfigModule
import me.norratec.mvvm.di.networkModule

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

import kotlin.properties.Delegates

/**
 * App基类
 * 主要配置初始化
 */
abstract class BaseApp : Application() {

  /**
   * Reading INSTANCE before onCreate assigns it throws, as notNull delegates do.
   */
  companion object {
    @JvmStatic
    var INSTANCE by Delegates.notNull<BaseApp>()
  }

  protected val baseModules = arrayListOf<Module>()

  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    MultiDex.install(this)
  }

  override fun onCreate() {
    super.onCreate()
    INSTANCE = this

    initModules()

    Utils.init(this)

    // The crash viewer is set up only when the mvvm_debug boolean resource is true.
    if (resources.getBoolean(R.bool.mvvm_debug)) SpiderMan.init(this)


    startKoin {
      // use AndroidLogger as Koin Logger
      androidLogger(Level.ERROR)
      // use the Android context given there
      androidContext(this@BaseApp)
      // load Koin properties from assets
      androidFileProperties()
      // module list
      modules(this@BaseApp.getBaseModules())
    }

    DataBindingUtil.setDefaultComponent(object : DataBindingComponent {
      override fun getBaseBindingAdapter(): BaseBindingAdapter {
        return getKoin().rootScope.get()
      }
    })

  }

  private fun initModules() {
    baseModules.add(baseAppModule)
    baseModules.add(globalConfigModule)
    baseModules.add(dataAppModule)
    baseModules.add(networkModule)
    baseModules.add(baseBindingAdapterModule)
  }

  open fun getBaseModules(): List<Module> {
    return baseModules
  }
}
