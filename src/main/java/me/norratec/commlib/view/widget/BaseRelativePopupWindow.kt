/*
 * Wraps a relative-positioned popup window around a layout supplied by the subclass, inflating it
 * through data binding when possible and falling back to a plain view otherwise. Construction
 * fixes size, focus, outside-touch dismissal and the window animation. Every show overload funnels
 * into the six-argument showOnAnchor, which displays the window, then dims what lies behind it
 * and, on API 21 and above when isAnimation() is true, starts a circular reveal centred on the
 * anchor.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.ViewAnimationUtils

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.labo.kaji.relativepopupwindow.RelativePopupWindow

import me.norratec.commlib.R

/**
 * @Description: PopupWindow基类, 加载布局, 显示时变暗背景并播放圆形展开动画
 */
abstract class BaseRelativePopupWindow<VDB : ViewDataBinding> @JvmOverloads constructor(
    var context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativePopupWindow(context, attrs, defStyleAttr) {

    /**
     * Initialised during construction, so layoutResID() runs before any property of the subclass
     * is set and must not depend on them; holds null when the layout is not a data-binding layout,
     * which the init block checks.
     */
    protected var binding: VDB? = DataBindingUtil.inflate(
        LayoutInflater.from(context), layoutResID(),
        null, false
    )

    /**
     * 布局不是DataBinding布局时直接加载
     */
    init {
        if (binding == null) {
            contentView = LayoutInflater.from(context).inflate(layoutResID(), null)
        } else {
            contentView = binding!!.root
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // While the reveal is in use the window animation is set to 0, so only the reveal plays;
        // otherwise the popupAnim style supplies the entrance.
        if (Build.VERSION.SDK_INT >= 21 && isAnimation()) {
            animationStyle = 0
        } else {
            animationStyle = R.style.popupAnim
        }
    }

    abstract fun layoutResID(): Int

    override fun showOnAnchor(
        anchor: View,
        vertPos: Int,
        horizPos: Int,
        x: Int,
        y: Int,
        fitInScreen: Boolean
    ) {
        // Dimming and the reveal come only after the window is shown, because before that the
        // content view has no window parent whose layout params can be changed.
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen)
        dimBackground(0.5f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isAnimation()) {
            circularReveal(anchor)
        }
    }

    open fun isAnimation(): Boolean {
        return true
    }

    /**
     * 垂直位置2 指定水平位置 屏幕内
     *
     * @param anchor
     * @param horizPos
     */
    fun showOnAnchor(
        anchor: View,
        horizPos: Int
    ) {
        showOnAnchor(
            anchor,
            2,
            horizPos,
            0, 0, true
        )
    }

    /**
     * 垂直位置2 水平位置0 屏幕内
     *
     * @param anchor
     */
    fun showOnAnchor(anchor: View) {
        showOnAnchor(
            anchor,
            2,
            0,
            0, 0, true
        )
    }

    /**
     * 指定垂直和水平位置 屏幕内
     *
     * @param anchor
     * @param vertPos
     * @param horizPos
     */
    override fun showOnAnchor(
        anchor: View,
        vertPos: Int,
        horizPos: Int
    ) {
        // Uses offsets 0, 0 with fitInScreen true; the call resolves to the six-argument override,
        // so dimming and the reveal still apply.
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, true)
    }

    /**
     * 圆弧动画
     *
     * @param view
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun circularReveal(view: View) {
        val contentView: View = contentView
        // Posted so that screen positions and sizes are read after the popup has been laid out.
        // cx, cy is the anchor's centre in content coordinates, e.g. anchor left 100 and width 40
        // with content left 80 gives cx = 40.
        contentView.post(Runnable {
            val contentLocation =
                IntArray(2)
            val anchorLocation =
                IntArray(2)
            contentView.getLocationOnScreen(contentLocation)
            view.getLocationOnScreen(anchorLocation)
            val cx =
                anchorLocation[0] -
                        contentLocation[0] + view.width / 2
            val cy =
                anchorLocation[1] -
                        contentLocation[1] + view.height / 2
            contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // The radius reaches the corner farthest from the centre: with cx 40, measured width
            // 200, cy 10 and measured height 120, w = 160, h = 110 and the radius is about 194.
            val w = Math.max(cx, contentView.measuredWidth - cx)
            val h = Math.max(cy, contentView.measuredHeight - cy)
            val finalRadius =
                Math.hypot(w.toDouble(), h.toDouble()).toFloat()
            val anim =
                ViewAnimationUtils.createCircularReveal(
                    contentView, cx, cy,
                    0f, finalRadius
                )
            anim.duration = 500
            anim.start()
        })
    }

    /**
     * 阴影
     *
     * @param amount
     */
    fun dimBackground(amount: Float) {
        val v = contentView
        val p = v.parent
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (p is View) {
            var parent: View? = null
            // Prefers the grandparent when it is a View, otherwise the parent; whichever is chosen
            // must carry WindowManager.LayoutParams, because updateViewLayout applies the dim flag
            // to that window.
            if (contentView.parent.parent is View) {
                parent = contentView.parent.parent as View
            } else if (contentView.parent is View) {
                parent = contentView.parent as View
            }
            if (parent != null) {
                val lp =
                    parent.layoutParams as WindowManager.LayoutParams
                lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                lp.dimAmount = amount
                wm!!.updateViewLayout(parent, lp)
            }
        } else {
            val lp =
                contentView.layoutParams as WindowManager.LayoutParams
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            lp.dimAmount = amount
            wm!!.updateViewLayout(contentView, lp)
        }
    }
}
