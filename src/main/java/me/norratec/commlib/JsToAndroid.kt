/*
 * Exposes methods to WebView JavaScript and turns each call into app behaviour. Four bridge
 * methods only forward to open hook methods that do nothing here, so a subclass decides what the
 * shopping, recharge, gift and invite calls do. The goods and news methods build parcelable models
 * from the passed id and open detail screens through ARouter, starting a returned ISupportFragment
 * from the host fragment.
 */
package me.norratec.commlib

import android.content.Context
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment
import me.yokeyword.fragmentation.ISupportFragment

open class JsToAndroid(val context: Context?, var fragment: BaseAppToolbarFragment<*, *>, var gson: Gson) {
    /**
     * Empty defaults; override these to react to the matching JavaScript call.
     */
    open fun invitedEvent() {
    }

    open fun rechargeEvent(lv: String) {
    }

    open fun shoppingEvent() {
    }

    open fun giftEvent(lv: String) {
    }

    @JavascriptInterface
    fun shopping() {
        shoppingEvent()
    }

    @JavascriptInterface
    fun recharge(lv: String) {
        rechargeEvent(lv)
    }

    @JavascriptInterface
    fun gift(lv: String) {
        giftEvent(lv)
    }

    @JavascriptInterface
    fun invited() {
        invitedEvent()
    }

    @JavascriptInterface
    fun goods(id: String?, prodType: String? = null) {
        // When is_manage is true, goods calls are ignored; a null context skips this check and
        // navigation proceeds.
        if (context?.resources?.getBoolean(R.bool.is_manage) == true) {
            return
        }

        // The page supplies a single id, used both as the goods id and as the product id.
        val goods = Goods().apply {
            this.id = id
            prodId = id
        }
        // A prodType of "3" opens the trial detail, "4" the seckill detail, and any other value,
        // including null, the regular goods detail.
        when (prodType) {
            "3" -> { //试用
                val trial = Trial().apply {
                    this.id = goods.trialId
                    prodId = goods.prodId
                }
                ARouter.getInstance().build("/trial/detail")
                        .withParcelable("com.galdano.enshop.mvvm.trial.view.trialStarterKey", trial)
                        .navigation()
                        .run {
                            // "/trial/detail" is an activity: navigation() starts it and returns null
                            (this as? ISupportFragment)?.let { fragment.start(it) }
                        }
            }
            "4" -> { // 秒杀
                ARouter.getInstance().build("/seckill/detail")
                        .withParcelable("com.galdano.enshop.mvvm.home.view.fragment.goodsStarterKey", goods)
                        .navigation()
                        .run {
                            // The seckill route's navigation result is treated as a fragment and
                            // started from the host fragment.
                            fragment.start(this as ISupportFragment)
                        }
            }
            else -> {
                // This route's navigation result is not used.
                ARouter.getInstance().build("/goods/detail")
                        .withParcelable("com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey", goods)
                        .navigation()
            }
        }

    }

    @JavascriptInterface
    fun news(id: String?) {
        LogUtils.d(fragment.javaClass.`package`.name.let { "fragment:$it" })
        val news = News().apply {
            this.id = id
        }
        // The parcel key follows is_manage from the host fragment's resources: the management key
        // when true, the shop key otherwise.
        val key = if (fragment.resources.getBoolean(R.bool.is_manage))
            "com.galdano.enmanage.mvvm.bulletin.view.fragment.newsStarterKey"
        else
            "com.galdano.enshop.mvvm.news.view.fragment.newsStarterKey"

        (ARouter.getInstance().build("/news/detail")
                .withParcelable(key, news)
                .navigation() as ISupportFragment?)?.let { nextFragment ->
            fragment.start(nextFragment)
        }
    }
}
