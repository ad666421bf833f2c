/*
 * Gets the CustomerViewModel from Koin for a lifecycle owner and subscribes it to that owner's
 * lifecycle. It then stores the owner and the owner's hash code on the view model and returns it
 * typed as BaseViewModel.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.vm.CustomerViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinCustomerViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?,
                                    private val parameters: (() -> DefinitionParameters)?) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel = owner.getViewModel(CustomerViewModel::class, qualifier, parameters)
        // The cast assumes the view model implements LifecycleObserver.
        owner?.lifecycle?.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner?.hashCode() ?: 0
        return viewModel
    }
}
