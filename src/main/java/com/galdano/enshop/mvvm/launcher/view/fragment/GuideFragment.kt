/*
 * Displays one Guide, received as a starter argument, by binding it to the layout's model
 * variable, with the toolbar and status bar view turned off.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentGuideBinding
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.view.fragment.BaseCommFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class GuideFragment : BaseCommFragment<FragmentGuideBinding, MainViewModel>() {
    /**
     * Filled from the generated starter's argument; if none is given it stays null and init binds
     * null.
     */
    @Arg
    var guide : Guide?  = null


    /**
     * Built on first use, observing this fragment's lifecycle and tagged with its hash code.
     */
    override val vm by lazy {
        getViewModel<MainViewModel>().also { lifecycle.addObserver(it) }
            .apply {
                setLifecycleOwner(this@GuideFragment)
                setTargetHashCode(this@GuideFragment.hashCode())
            }
    }


    override fun layoutResId() = R.layout.fragment_guide

    override fun init(view: View) {
            binding?.model = guide
    }

    override fun isSetStatusBarView() = false

    override fun isToolBarShown() = false

    override fun onDestroy() {
        super.onDestroy()
    }
}
