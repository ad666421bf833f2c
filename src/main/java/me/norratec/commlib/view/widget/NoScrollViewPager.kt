/*
 * ViewPager whose swiping stays off until setScroll(true), and whose setCurrentItem(int) jumps
 * without animating.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var isScroll = false

    fun setScroll(isScroll:Boolean) {
        this.isScroll = isScroll
    }

    override fun onTouchEvent(event:MotionEvent) :Boolean {
        // While isScroll is false, super is skipped and false is returned, so touches are neither
        // handled nor intercepted.
        return isScroll &&super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent) : Boolean{
        return isScroll &&super.onInterceptTouchEvent(event)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false);
    }
}
