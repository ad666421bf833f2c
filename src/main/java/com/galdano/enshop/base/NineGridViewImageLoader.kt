/*
 * Supplies NineGridView with image loading: each cell is filled through setImage with the
 * configured placeholder for both the loading and error states, and no cached bitmap is ever
 * offered.
 */
package com.galdano.enshop.base

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.lzy.ninegrid.NineGridView
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.ext.setImage
import org.koin.core.KoinComponent

class NineGridViewImageLoader : NineGridView.ImageLoader, KoinComponent {
    private val globalConfig by getKoin().rootScope.inject<GlobalConfig>()

    /**
     * A null ImageView is skipped without loading anything.
     */
    override fun onDisplayImage(context: Context, imageView: ImageView?, url: String) {
        imageView?.setImage(
            url,
            placeholderResId = globalConfig.placeholderResId,
            errorResId = globalConfig.placeholderResId
        )
    }

    override fun getCacheImage(url: String): Bitmap? {
        return null
    }

}
