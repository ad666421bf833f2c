/*
 * Creates a new DetailOnDrawListener bound to the given GoodsDetailFragment on each invoke.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.ViewTreeObserver

internal class OnDrawListenerProvider(val `fragment`: GoodsDetailFragment) : () -> ViewTreeObserver.OnDrawListener {
    override fun invoke(): ViewTreeObserver.OnDrawListener {
        return DetailOnDrawListener(this)
    }
}
