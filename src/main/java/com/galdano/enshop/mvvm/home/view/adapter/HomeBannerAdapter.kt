/*
 * Supplies a single banner row to a vlayout delegate adapter: one item of view type 1101, laid out
 * by a LinearLayoutHelper. Each bind passes bgUrl to the binding, feeds data and the click
 * listener to the AppBanner, and starts auto-play every 2500 ms. It then sets the container's top
 * margin depending on whether bgUrl is present. As a LifecycleObserver, onStart and onStop drive
 * the banner cached at bind time, so auto-play follows the host's start and stop.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeBannerBinding
import com.galdano.enshop.mvvm.cart.view.viewholder.HomeListBannerViewHolder
import com.ms.banner.listener.OnBannerClickListener
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class HomeBannerAdapter(var bgUrl: String? = null) : BaseDelegateAdapter(), LifecycleObserver {
    /**
     * The banner receives these contents through setPages on each bind, so changes appear only
     * after a rebind.
     */
    val data: MutableList<Advertising> by lazy {
        ArrayList<Advertising>()
    }

    /**
     * 工具栏高度
     */
    val toolbarHeight by lazy {
        // Action bar height plus status bar height, both in pixels.
        BarUtils.getActionBarHeight() + BarUtils.getStatusBarHeight()
    }

    var banner: AppBanner? = null

    var onBannerClickListener: OnBannerClickListener? = null

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_banner, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeBannerBinding
        binding.bgUrl = bgUrl

        // Caches the bound AppBanner so the lifecycle callbacks reach the view currently on
        // screen.
        if (banner != binding.banner) {
            banner = binding.banner
            val layoutParams: RelativeLayout.LayoutParams = binding.mlBanner?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = toolbarHeight
        }

        // Non-null here because the check above assigns banner from the binding.
        banner!!
            .setAutoPlay(true)
            .setDelayTime(2500)
            .setOnBannerClickListener(onBannerClickListener)
            .setPages(data, HomeListBannerViewHolder())
            .start()
        val layoutParams: RelativeLayout.LayoutParams? = binding.mlBanner?.layoutParams as RelativeLayout.LayoutParams?
        if (bgUrl.isNullOrEmpty()) {
            // A null or empty bgUrl gives a 75 dp margin; otherwise the home_banner_margin_top
            // dimension is used.
            layoutParams?.topMargin = SizeUtils.dp2px(75F)
        } else {
            layoutParams?.topMargin = binding.root.context.resources
                .getDimensionPixelSize(R.dimen.home_banner_margin_top)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Does nothing until the first bind, because banner is still null before then.
        banner?.startAutoPlay()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        banner?.stopAutoPlay()
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1101
    }
}
