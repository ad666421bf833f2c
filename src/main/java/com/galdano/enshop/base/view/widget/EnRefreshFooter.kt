/*
 * Supplies a SmartRefreshLayout load-more footer that shows a looping Lottie animation under a 10
 * dp top margin. The layout calls onStartAnimator when loading begins and onFinish when it ends,
 * and each of these schedules a delayed play or cancel of the animation on the main thread. The
 * two Disposable fields hold those pending timers, and onDetachedFromWindow disposes them. Most of
 * the other callbacks do nothing.
 */
package com.galdano.enshop.base.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.galdano.enshop.R
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.util.SmartUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class EnRefreshFooter @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {
    var lottieAnimationView: LottieAnimationView
    var endDisposable: Disposable? = null
    var startDisposable: Disposable? = null

    init {
        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
        lottieAnimationView = LottieAnimationView(context)
        lottieAnimationView.setAnimation(R.raw.anim_footer)
        lottieAnimationView.loop(true)
        // The 60 dp minimum height is also reused as the fixed height of the animation's layout
        // params.
        minimumHeight = SmartUtil.dp2px(60f)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, minimumHeight)
        params.topMargin = SmartUtil.dp2px(10f)
        addView(lottieAnimationView, params)
    }

    companion object {
        /**
         * Milliseconds returned from onFinish to the refresh layout.
         */
        const val TIME_OUT: Int = 1000
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing stops a pending timer from touching the animation view after it has left the
        // window.
        if (endDisposable != null) endDisposable!!.dispose()
        if (startDisposable != null) startDisposable!!.dispose()
    }

    override fun getView(): View {
        return this
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate style moves the footer together with the content as it is dragged.
        return SpinnerStyle.Translate
    }


    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }


    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The delay runs on RxJava's default computation scheduler, so observeOn switches back to
        // the main thread before the view is touched.
        startDisposable = Observable.just(lottieAnimationView).delay(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                  lottieAnimationView.playAnimation()
                }
    }
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // If onFinish is called at t=0 it returns 1000, but the cancel only fires at t=1500,
        // because both delays are the same 1500 ms.
        endDisposable = Observable.just(lottieAnimationView).delay(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                  lottieAnimationView.cancelAnimation()
                }
        return TIME_OUT
    }
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false tells the layout that this footer does not handle the no-more-data
        // state.
        return false
    }
}
