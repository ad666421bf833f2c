/*
 * Image loader that PictureSelector calls, backed by Glide. Simple loads go straight into an
 * ImageView. The preview load decodes a Bitmap first, so showBitmap can measure it and pick
 * between the plain view and the subsampling long-image view, with the optional callback showing
 * and hiding progress. The private constructor plus the lazy companion instance give one shared
 * engine.
 */
package me.norratec.commlib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎，基于 Glide
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) {
        // asBitmap is needed so the width and height are known before a view is chosen.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            // On failure only the loading indicator is hidden; neither view's visibility changes.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                showBitmap(resource, imageView, longImageView)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Same preview load with no progress callback.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        loadImage(context, url, imageView, longImageView, null)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The override size of 180 by 180 is scaled by sizeMultiplier 0.5, so the folder cover is
        // decoded at about 90 by 90 and cropped to fill.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells use a 200 by 200 centre crop, with the same placeholder shown until the load
        // finishes.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder).into(imageView)
    }

    /**
     * A long image (much taller than wide) goes to the subsampling view, any other to the image view.
     */
    private fun showBitmap(resource: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        // MediaUtils decides from the two dimensions alone; exactly one of the two views is left
        // visible.
        val isLongImg = MediaUtils.isLongImg(resource.width, resource.height)
        longImageView.visibility = if (isLongImg) View.VISIBLE else View.GONE
        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
        if (isLongImg) {
            longImageView.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            // ImageSource.cachedBitmap hands over the bitmap Glide already decoded, so it is not
            // loaded a second time.
            longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            imageView.setImageBitmap(resource)
        }
    }

    companion object {
        /**
         * Created on first use and shared by every caller.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
