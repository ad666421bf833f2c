/*
 * Obtains the MineViewModel from Koin for a lifecycle owner and lets it observe that owner's
 * lifecycle. It then fills in lifecycleOwner and targetHashCode and returns the view model as a
 * BaseViewModel.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinMineViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?,
                                    private val parameters: (() -> DefinitionParameters)?) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel = owner.getViewModel(MineViewModel::class, qualifier, parameters)
        // The cast assumes MineViewModel implements LifecycleObserver.
        owner?.lifecycle?.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner?.hashCode() ?: 0
        return viewModel
    }
}
