/*
 * Inflates R.layout.fragment_null and switches off the toolbar, the status bar view and the
 * immersion bar; init does nothing.
 */
package com.galdano.enshop.base.view.fragment

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentNullBinding
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.BaseViewModel

/**
 * 空白页：只占一个 Tab 的位置（如商品详情的“详情”“评价”标签），不显示任何内容
 */
class NullFragment : BaseCommFragment<FragmentNullBinding, BaseViewModel>() {

    /**
     * No view model: the getter always returns null, whatever BaseViewModel type the class
     * declares.
     */
    override val vm: BaseViewModel?
        get() = null

    override fun layoutResId(): Int = R.layout.fragment_null

    override fun isToolBarShown(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun isImmersionBarEnabled(): Boolean = false

    override fun init(view: View) {}
}
