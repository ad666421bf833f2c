/*
 * Pull-down refresh header for SmartRefreshLayout that stacks a looping Lottie animation above a
 * status line. onStateChanged records curState and picks the text, and it restarts the animation
 * on PullDownToRefresh. onStartAnimator plays the animation. onReleased, for an early release, and
 * a delayed task scheduled by onFinish stop it. That task is kept in disposable so detaching can
 * dispose it.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.util.SmartUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import me.norratec.commlib.R
import me.norratec.commlib.ext.setTextSizeByPt

class EnRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Pending delayed cancel from onFinish; each onFinish call overwrites it.
     */
    var disposable: Disposable? = null
    /**
     * Last state given to onStateChanged, starting at None; onReleased reads it.
     */
    var curState: RefreshState = RefreshState.None
    var mHeaderText: TextView
    var lottieAnimationView: LottieAnimationView

    init {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            mHeaderText = TextView(context)
            lottieAnimationView = LottieAnimationView(context)
            lottieAnimationView.setAnimation(R.raw.anim_header)
            // Loops until cancelAnimation is called, so it keeps running for the whole refresh.
            lottieAnimationView.loop(true)

        // The animation is a 30dp square with 10dp above it; the text gets 10dp above and below,
        // so the column needs 10+30+10+10 = 60dp plus the text height.
        var lp = LinearLayout.LayoutParams(SmartUtil.dp2px(30f), SmartUtil.dp2px(30f))
        lp.topMargin = SmartUtil.dp2px(10f)
        addView(lottieAnimationView, lp)

        lp = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = SmartUtil.dp2px(10f)
        lp.bottomMargin = lp.topMargin

        addView(mHeaderText, lp)
        mHeaderText.setTextSizeByPt(12)
        // Given the sizes above, the content exceeds this 60dp floor whenever the text has any
        // height.
        minimumHeight = SmartUtil.dp2px(60f)
    }

    /**
     * 刷新结束
     * @param refreshLayout RefreshLayout
     * @param success Boolean
     * @return Int
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {

        // delay emits the view after TIME_OUT ms (1000) on a background scheduler, so observeOn
        // moves the cancelAnimation call back to the UI thread.
        disposable =
            Observable.just(lottieAnimationView).delay(TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<LottieAnimationView> {
                override fun accept(t: LottieAnimationView?) {
                    lottieAnimationView.cancelAnimation()
                }
            })

        // The same 1000 ms goes back to the refresh layout as the finish duration, matching the
        // delayed cancel.
        return TIME_OUT
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the delayed cancel from running after the view has left the window.
        if (null != disposable) {
            disposable!!.dispose()
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * 释放刷新
     * @param refreshLayout RefreshLayout
     * @param height Int
     * @param maxDragHeight Int
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // A release in None or PullDownToRefresh happens before ReleaseToRefresh was reached, so
        // the animation stops; any other state leaves it playing.
        when (curState) {
            RefreshState.None,
            RefreshState.PullDownToRefresh -> lottieAnimationView.cancelAnimation()
            else -> {}
        }
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        //指定为平移，不能null
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    /**
     * 下拉滑过程中
     * @param isDragging Boolean
     * @param percent Float
     * @param offset Int
     * @param height Int
     * @param maxDragHeight Int
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * 刷新开始
     * @param refreshLayout RefreshLayout
     * @param height Int
     * @param maxDragHeight Int
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        lottieAnimationView.playAnimation()
    }

    /**
     * 状态改变
     * @param refreshLayout RefreshLayout
     * @param oldState RefreshState
     * @param newState RefreshState
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        curState = newState
        when(newState) {
            // Going back to PullDownToRefresh restarts the animation that onFinish or
            // onReleased cancelled.
            RefreshState.None -> {
                // Shows the same prompt as PullDownToRefresh but does not restart the animation.
                mHeaderText.text = context.getString(R.string.pull_down_to_start_refreshing)
            }
            RefreshState.PullDownToRefresh -> {
                resume()
                mHeaderText.text = context.getString(R.string.pull_down_to_start_refreshing)
            }
            RefreshState.Refreshing -> {
                mHeaderText.text = context.getString(R.string.refreshing)
            }
            RefreshState.ReleaseToRefresh -> {
                mHeaderText.text = context.getString(R.string.release_immediate_refresh)
            }
            else -> {}
        }
    }

    private fun resume() {
        lottieAnimationView.playAnimation()
    }

    companion object {
        /**
         * Delay in ms before the animation is cancelled after a finish, and also the value
         * onFinish returns.
         */
        const val TIME_OUT: Int = 1000
    }
}
