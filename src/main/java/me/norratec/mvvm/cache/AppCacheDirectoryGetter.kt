package me.norratec.mvvm.cache

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.File

object AppCacheDirectoryGetter : DiskLruCacheFactory.CacheDirectoryGetter {

    private val dir = File(Utils.getApp().cacheDir, "app_cache")

    override fun getCacheDirectory(): File {
        // This returns the parent, so Glide's cache sits directly in cacheDir and not in
        // app_cache.
        return dir.parentFile
    }

}
