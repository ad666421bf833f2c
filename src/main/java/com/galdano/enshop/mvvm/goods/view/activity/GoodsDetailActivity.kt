/*
 * Hosts the goods detail fragment inside a shared container layout, opened through the
 * /goods/detail route. The activity-starter annotations fill in the goods and an optional target
 * hash code, and both are passed on to the fragment built by GoodsDetailFragmentStarter. Koin
 * creates the view model lazily, binds it to this activity's lifecycle and tags it with the
 * activity's hash code.
 */
package com.galdano.enshop.mvvm.goods.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.alibaba.android.arouter.facade.annotation.Route
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 商品详情
 */
@Route(path = "/goods/detail")
@MakeActivityStarter
class GoodsDetailActivity :
    BaseAppActivity<ActivityCommContainerBinding, AddressUpdateViewModel>() {
    @Arg
    var goods: Goods? = null

    /**
     * Optional argument that defaults to 0 when the caller omits it, and is passed to the fragment
     * unchanged.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container
    }

    override val vm: AddressUpdateViewModel by lazy {
        return@lazy getViewModel<AddressUpdateViewModel>()
            .also {
                lifecycle.addObserver(it)
                it.setLifecycleOwner(this)
                // Uses this activity's own hash code, not the targetHashCode argument.
                it.setTargetHashCode(hashCode())
            }
    }

    override fun init() {
        // Skips loading when the fragment already exists, so a second copy is not added.
        if (findFragment(GoodsDetailFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container,
                GoodsDetailFragmentStarter.newInstance(goods, targetHashCode,true)
            )
        }
    }

}
