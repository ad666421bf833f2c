/*
 * Fades a toolbar in as the AppBarLayout collapses. Each offset change computes a 0..1 fraction of
 * scroll progress, then sets the background alpha, title colour, icon tint and button background
 * alpha on child views found by id. Any id missing from the toolbar is skipped by the safe calls.
 */
package com.galdano.enshop.ext

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galdano.enshop.R
import com.google.android.material.appbar.AppBarLayout

/**
 * 监听 AppBarLayout 位置 给标题栏设置透明度
 *
 * @param toolbar 需要透明的视图 这里是标题栏
 */
fun AppBarLayout.onToolbarAlphaScroll(toolbar: View) {
    addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // alpha 达到最大的所需的滚动百分比 取80%可以达到滑动一部分后就全透明
            val maxAlphaScrollPercent = 0.8f
            // alpha 达到最大所需的滚动距离
            val maxAlphaScroll = (appBarLayout.height - toolbar.height) * maxAlphaScrollPercent
            // 透明百分比
            val alphaScrollPercent = 1f - 1f.coerceAtMost(0f.coerceAtLeast((verticalOffset + maxAlphaScroll) * 1f / maxAlphaScroll))
            val abAlpha = (255 * alphaScrollPercent).toInt()
            // 全透明 按钮背景的透明
            val buttonAlpha = if (alphaScrollPercent < 0.4f) 255-153 else 255 - abAlpha
            // The icon tint grey runs from 255 when expanded to 72 when fully collapsed.
            val gb = 255 - (183 * alphaScrollPercent).toInt()
            // mutate() keeps these alpha and tint changes off drawables that share the same
            // resource with other views.
            toolbar.background.mutate().alpha = abAlpha // 设置背景的透明度
            toolbar.findViewById<TextView?>(R.id.tv_title)?.setTextColor(Color.argb(abAlpha, 64, 64, 64))
            toolbar.findViewById<ImageView?>(R.id.iv_action_btn_back)?.drawable?.mutate()?.setColorFilter(Color.rgb(gb, gb, gb), PorterDuff.Mode.SRC_ATOP)
            toolbar.findViewById<ImageView?>(R.id.iv_action_btn_share)?.drawable?.mutate()?.setColorFilter(Color.rgb(gb, gb, gb), PorterDuff.Mode.SRC_ATOP)
            toolbar.findViewById<ImageView?>(R.id.iv_action_btn_other)?.drawable?.mutate()?.setColorFilter(Color.rgb(gb, gb, gb), PorterDuff.Mode.SRC_ATOP)
            toolbar.findViewById<View?>(R.id.action_btn_back)?.background?.mutate()?.alpha = buttonAlpha
            toolbar.findViewById<View?>(R.id.action_btn_share)?.background?.mutate()?.alpha = buttonAlpha
            toolbar.findViewById<View?>(R.id.action_btn_other)?.background?.mutate()?.alpha = buttonAlpha
            toolbar.findViewById<View?>(R.id.tv_title)?.alpha = alphaScrollPercent
            toolbar.findViewById<View?>(R.id.toolbar_line)?.alpha = alphaScrollPercent
            toolbar.findViewById<View?>(R.id.tl)?.alpha = alphaScrollPercent
        }
    })
}
