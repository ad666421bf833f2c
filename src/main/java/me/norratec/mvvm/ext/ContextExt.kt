/*
 * Resolves a color resource id to a color int, returning 0 for non-positive ids.
 */
package me.norratec.mvvm.ext

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorByResId(colorResId: Int): Int {
    if (colorResId > 0) {
        return ContextCompat.getColor(this, colorResId)
    }
    return 0
}
