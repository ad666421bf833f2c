/*
 * Aligns the target of a smooth scroll with the list's start edge on either axis, rather than
 * whichever visible edge is nearest.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动后目标项停在列表顶部
 */
class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
