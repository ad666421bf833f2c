/*
 * Creates each page of an image banner by inflating a data-bound preview layout and giving it that
 * page's Img.
 */
package me.norratec.sharemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ms.banner.holder.BannerViewHolder

import me.norratec.commlib.model.app.Img
import me.norratec.sharemodule.databinding.ViewImgPreviewBinding

class ImgPreviewViewHolder : BannerViewHolder<Img> {
    var isTouchExit: Boolean = false

    override fun createView(context: Context, position: Int, data: Img): View {
        // Inflated without a parent and not attached, so the banner adds the returned root view
        // itself; position is not used.
        val binding = DataBindingUtil.inflate<ViewImgPreviewBinding>(LayoutInflater.from(context),
                R.layout.view_img_preview, null, false)
        binding.model = data
        return binding.root
    }
}
