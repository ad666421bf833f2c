/*
 * Koin module registering singletons: a GlobalConfig, the app cache directory under the CacheDir
 * qualifier, and a disk cache built on that directory.
 */
package me.norratec.mvvm.di

import com.blankj.utilcode.util.CacheDiskUtils
import java.io.File
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.cache.AppCacheDirectoryGetter
import org.koin.core.qualifier.named
import org.koin.dsl.module

val globalConfigModule = module {
    single { GlobalConfig() }//全局配置
    single(named("CacheDir")) { AppCacheDirectoryGetter.getCacheDirectory() }//App缓存目录
    single { CacheDiskUtils.getInstance(get<File>(named("CacheDir"))) }//App缓存管理
}
