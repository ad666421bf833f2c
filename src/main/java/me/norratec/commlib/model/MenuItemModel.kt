/*
 * Menu entry pairing drawable and string resource IDs, both defaulting to -1, with an optional
 * click callback.
 */
package me.norratec.commlib.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class MenuItemModel @JvmOverloads constructor(
    @DrawableRes
    var iconResId: Int = -1,
    @StringRes
    var titleResId: Int = -1,
    var onClickListener: ((view: View) -> Unit)? = null
)
