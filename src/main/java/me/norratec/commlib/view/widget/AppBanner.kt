/*
 * Reaches into private fields of the Banner superclass by reflection to expose its page indicator,
 * data list and view pager, and lets callers move the indicator by margins given in dp.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.ms.banner.Banner
import com.ms.banner.view.BannerViewPager
import me.norratec.mvvm.util.RefInvokeUtils

class AppBanner @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
) : Banner(context, attrs, defStyle) {

	/**
	 * Both reflective reads run once at construction, so these hold whatever the superclass fields
	 * referenced at that moment.
	 */
	var indicator: LinearLayout? =
		RefInvokeUtils.getFieldObject(Banner::class.java, this, "indicator") as LinearLayout?

	var datas: List<*>? =
		RefInvokeUtils.getFieldObject(Banner::class.java, this, "mDatas") as List<*>?

	fun setIndicatorRightMargin(rightMargin: Int) {
		(indicator?.layoutParams as RelativeLayout.LayoutParams).rightMargin =
			SizeUtils.dp2px(rightMargin.toFloat())
	}

	/**
	 * The value is in dp; SizeUtils.dp2px turns 8 at density 2 into 16 px.
	 */
	fun setIndicatorBottomMargin(bottomMargin: Int) {
		(indicator?.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
			SizeUtils.dp2px(bottomMargin.toFloat())
	}

	private var bannerViewPager: BannerViewPager? = null

	/**
	 * The reflective lookup runs only on the first call; later calls return the cached pager.
	 */
	fun getViewPager(): BannerViewPager? {
		if (bannerViewPager == null) {
			bannerViewPager =
				RefInvokeUtils.getFieldObject(Banner::class.java, this, "viewPager") as BannerViewPager
		}
		return bannerViewPager
	}
}
