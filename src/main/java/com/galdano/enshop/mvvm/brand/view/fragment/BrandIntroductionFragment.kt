/*
 * Shows a brand's introduction images in a list with refresh and load more both off. Nothing is
 * requested automatically: the list is filled only when a BrandEvent arrives on the main thread,
 * and then only if the event names this instance, in which case its brandIntroduceDto list goes to
 * the view model.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.base.model.event.BrandEvent
import com.galdano.enshop.mvvm.brand.view.adapter.BrandIntroductionAdapter
import com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@MakeActivityStarter
class BrandIntroductionFragment : BaseRecyclerViewFragment<BrandIntroductionViewModel>() {

    override val vm: BrandIntroductionViewModel by inject()

    override fun init(view: View) {
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> {
        return BrandIntroductionAdapter()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun brandEventBus(brandEvent: BrandEvent) {
        // Events carry the hash code of their target fragment, so other instances ignore them.
        if (brandEvent.targetHashCode == hashCode()){
            vm.addAllData(0, brandEvent.brand.brandIntroduceDto)
        }
    }

    /**
     * Turned off because the data comes only from the event.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }
    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

}
