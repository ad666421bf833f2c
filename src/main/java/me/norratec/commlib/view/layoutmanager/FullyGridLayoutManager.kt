/*
 * Lets a grid measure to its full content size inside a scrolling parent, with its own scrolling
 * off until scrollEnabled is set.
 */
package me.norratec.commlib.view.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 网格布局：列表放在可滚动容器中时展开全部内容，自身不滚动（[scrollEnabled] 为 false 时）
 */
class FullyGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Even when true, an axis scrolls only if the grid's orientation allows it.
     */
    var scrollEnabled = false

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
