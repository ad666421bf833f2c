/*
 * Runs one-time global setup from an activity. It wires the shared MVVM config, the default
 * pull-to-refresh header and footer, the nine-grid image loader, a debug-only ObjectBox browser
 * and the stat library. The NineGridView image loader doubles as the done flag: it is null only
 * before the first run, and setting it inside the block makes later calls skip all of this work.
 */
package com.galdano.enshop.ext

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.NineGridViewImageLoader
import com.galdano.stat.StatUtils
import com.lzy.ninegrid.NineGridView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.commlib.view.widget.EnRefreshHeader
import me.norratec.mvvm.GlobalConfig

fun BaseAppActivity<*, *>.init(globalConfig: GlobalConfig, boxStore: BoxStore, statUtils: StatUtils, httpHandler: HttpHandler) {
    //----------------------------------------------------------------[ 初始化公共view 配置]------------------------------------------------------------------------------
    //公共view 初始化
    if (NineGridView.getImageLoader() == null) {
        globalConfig.handler = httpHandler
        // BR.vm and BR.model are data-binding variable ids, so they exist only because some layout
        // declares variables named vm and model.
        globalConfig.modelVariableId = BR.vm
        globalConfig.itemModelVariableId = BR.model
        // The same goods-detail image serves as both the error image and the placeholder.
        globalConfig.errorResId = R.mipmap.img_goods_detail_def
        globalConfig.placeholderResId = R.mipmap.img_goods_detail_def
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {

            override fun createRefreshHeader(context: Context, layout: RefreshLayout): EnRefreshHeader {
                val header = EnRefreshHeader(context)
                header.setBackgroundColor(Color.WHITE)
                return header
            }
        })

        SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
            override fun createRefreshFooter(context: Context, layout: RefreshLayout): ClassicsFooter {
                val footer = ClassicsFooter(context)
                footer.setTextSizeTitle(14f)
                footer.setPrimaryColor(Color.WHITE)
                // A zero finish duration removes the pause that would otherwise hold the footer's
                // finished state after loading ends.
                footer.setFinishDuration(0)
                return footer
            }
        })
        //图片展示的实现类
        NineGridView.setImageLoader(NineGridViewImageLoader())
        // The ObjectBox data browser starts only when the mvvm_debug resource flag is true.
        // start() reports whether it started, and that result is only logged.
        if (resources.getBoolean(R.bool.mvvm_debug)) {
            if (AndroidObjectBrowser(boxStore).start(applicationContext)) {
                LogUtils.d("AndroidObjectBrowser success")
            } else {
                LogUtils.d("AndroidObjectBrowser fail")
            }
        }
        // This call sits inside the guard, so statUtils is initialised together with the rest of
        // the setup and not on later calls.
        statUtils.init("YOUR_STAT_APP_ID")
    }
}
