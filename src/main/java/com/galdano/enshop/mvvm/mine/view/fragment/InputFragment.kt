/*
 * Base for single-field edit screens: it supplies the shared input layout and a ProfileViewModel
 * bound to this fragment.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentInputBinding
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 输入框Fragment
 */
@Suppress("LeakingThis")
abstract class InputFragment : BaseCommFragment<FragmentInputBinding, ProfileViewModel>() {
    override val vm by lazy {
        // The view model is only created on first access of vm. The also block registers it as a
        // lifecycle observer and tags it with this fragment as owner and with its hash code.
        getViewModel<ProfileViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_input
    }
}
