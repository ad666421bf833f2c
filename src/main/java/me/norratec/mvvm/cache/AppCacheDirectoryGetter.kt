package me.norratec.mvvm.cache

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.File

object AppCacheDirectoryGetter : DiskLruCacheFactory.CacheDirectoryGetter {

    private val dir = File(Utils.getApp().cacheDir, "app_cache")

    override fun getCacheDirectory(): File {
        // This returns app_cache, so Glide's cache sits in that subdirectory of cacheDir, apart
        // from the other files there.
        return dir
    }

}
