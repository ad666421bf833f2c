/*
 * Sets a Toolbar's navigation icon and optional click listener, or inflates a menu and attaches an
 * optional item listener.
 */
package me.norratec.mvvm.ext

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar

/**
 * @Description: Toolbar 拓展
 */

fun Toolbar.initToolbarNav(@DrawableRes resId: Int, onClickListener: View.OnClickListener? = null) {
    // Toolbar's own setNavigationIcon(Int) member takes precedence over the same-named extension
    // below, so this call does not recurse.
    setNavigationIcon(resId)
    setNavigationOnClickListener(onClickListener)
}

fun Toolbar.initToolbarMenu(@MenuRes resId: Int, onMenuItemClickListener: Toolbar.OnMenuItemClickListener? = null) {
    inflateMenu(resId)
    setOnMenuItemClickListener(onMenuItemClickListener)
}

fun Toolbar.setNavigationIcon(@DrawableRes resId: Int) {
    // No listener is passed here, so the navigation click listener is set to null.
    initToolbarNav(resId)
}
