/*
 * Loads images into an ImageView through the generated Glide API and tints its drawable. setImage
 * builds a request with get, picks placeholder and error resources, then adds rounded corners or a
 * circle crop before calling into(this). For rounding, transformDrawable runs the placeholder and
 * error drawables through the same transformation, so they match the loaded image.
 */
package me.norratec.mvvm.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import me.norratec.mvvm.di.GlideApp
import me.norratec.mvvm.di.GlideRequest

/**
 * A positive roundingRadius wins over circle: radius 8 with circle = true still gives rounded
 * corners.
 */
@JvmOverloads
fun ImageView.setImage(
    imageUrl: String?,
    drawable: Drawable? = null,
    @DrawableRes placeholderResId: Int = 0,
    @DrawableRes errorResId: Int = 0,
    roundingRadius: Int = 0,
    circle: Boolean = false,
    avatar: Boolean = false,
    @DrawableRes avatarResId: Int = 0
) {
    val request = get(imageUrl, drawable)
    // Avatars use the avatar resource for both the placeholder and the error image
    val placeholderRes = if (avatar) avatarResId else placeholderResId
    val errorRes = if (avatar) avatarResId else errorResId
    request.apply {
        placeholder(placeholderRes)
        error(errorRes)
    }

    when {
        roundingRadius > 0 -> {
            RoundedCorners(roundingRadius).let {
                request.apply {
                    // The loaded image is rounded along with the placeholder and error images. The
                    // placeholder and error calls replace the resource ids set above, and an id of
                    // 0 sets null.
                    transform(it)
                    placeholder(it.transformDrawable(context, placeholderRes))
                    error(it.transformDrawable(context, errorRes))
                }
            }
        }
        circle -> {
            // The circle crop shapes only the loaded image, not the placeholder or error image.
            request.apply(RequestOptions.circleCropTransform())
        }
    }

    request.into(this)
}

/**
 * A non-null url wins; the drawable is loaded only when url is null.
 */
fun ImageView.get(url: String?, drawable: Drawable?): GlideRequest<*> = GlideApp
    .with(context)
    .load(url ?: drawable)

fun ImageView.setColorResFilter(@ColorRes colorResId: Int) {
    // Ids of 0 or less do nothing; mutate keeps the tint off other views that share this
    // drawable's state.
    if (colorResId > 0) {
        drawable.mutate()
            .setColorFilter(ContextCompat.getColor(context, colorResId), PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Draws the resource at its minimum size into an ARGB_8888 bitmap and transforms it; ids of 0 or
 * less give null.
 */
fun Transformation<Bitmap>.transformDrawable(context: Context, resourceId: Int): BitmapDrawable? {
    if (resourceId > 0) {
        val drawable = ContextCompat.getDrawable(context, resourceId)!!
        val bitmap = Bitmap.createBitmap(
            drawable.minimumWidth,
            drawable.minimumHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable.draw(canvas)

        val glide = GlideApp.get(context)
        val resource = BitmapResource.obtain(bitmap, glide.bitmapPool)!!
        val result = transform(context, resource, bitmap.width, bitmap.height)
        // A transformation may return its input; the original is recycled only when a new resource
        // came back, since the result's bitmap is kept.
        if (resource != result) {
            resource.recycle()
        }

        return BitmapDrawable(context.resources, result.get())
    }

    return null
}
