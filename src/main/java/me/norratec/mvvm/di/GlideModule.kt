/*
 * Configures Glide through an annotation-discovered app module: a 150 MB app cache-dir disk cache,
 * ARGB_8888 decoding, no manifest module scan, and network loads sent through the Koin-provided
 * OkHttpClient. The client is injected lazily, so Koin must already be started when Glide calls
 * registerComponents.
 */
package me.norratec.mvvm.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import me.norratec.mvvm.cache.AppCacheDiskCacheFactory
import okhttp3.OkHttpClient
import org.koin.core.KoinComponent
import org.koin.core.inject

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule(), KoinComponent {

    private val client: OkHttpClient by inject()

    /**
     * disk cache 150MB
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 150L * 1024 * 1024 is 157,286,400 bytes.
        builder.setDiskCache(AppCacheDiskCacheFactory(150L * 1024 * 1024))
        // Asks for full 32-bit colour, 4 bytes per pixel, by default.
        builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888))
    }

    override fun isManifestParsingEnabled(): Boolean {
        // The annotated module is used on its own, without scanning the manifest for other
        // modules.
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // Replaces Glide's default GlideUrl-to-InputStream loader, so images load through the
        // shared OkHttp client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(client)
        )

    }
}
