/*
 * Runs on every draw pass and copies the tops of llWom and llDetail into the provider's fragment
 * as womTop and detailTop, each minus the toolbar height.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.ViewTreeObserver

internal class DetailOnDrawListener(private val provider: OnDrawListenerProvider) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        provider.`fragment`?.binding?.llWom?.top?.let{
            provider.`fragment`?.womTop=it
        }?:run{
            provider.`fragment`?.womTop=0
        }

        provider.`fragment`?.binding?.llDetail?.top?.let{
            provider.`fragment`?.detailTop=it
        }?:run{
            provider.`fragment`?.detailTop=0
        }

        // For example, a top of 800 with toolBarHeight 150 gives 650, and a missing view gives
        // -150.
        provider.`fragment`?.run{
            womTop=womTop-toolBarHeight
            detailTop=detailTop-toolBarHeight
        }
    }
}
