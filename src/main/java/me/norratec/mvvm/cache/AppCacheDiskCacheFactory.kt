/*
 * Glide disk cache factory that stores up to diskCacheSize bytes under the app_cache directory.
 */
package me.norratec.mvvm.cache

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory

class AppCacheDiskCacheFactory(diskCacheSize: Long) : DiskLruCacheFactory(
    AppCacheDirectoryGetter,
    diskCacheSize
)
