/*
 * Serves as the initializer for a lazy delegate: it fetches the view model from Koin for the
 * owner, registers it as a lifecycle observer and stores the owner and the owner's hashCode on it.
 * The cast fails if the view model does not implement LifecycleObserver.
 */
package com.galdano.income.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.vm.ApplicationReasonViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 获取绑定到 [owner] 生命周期的 [ApplicationReasonViewModel]
 */
class ApplicationReasonViewModelProvider(
    val owner: LifecycleOwner,
    val qualifier: Qualifier? = null,
    val parameters: ParametersDefinition? = null
) : () -> ApplicationReasonViewModel {
    override fun invoke(): ApplicationReasonViewModel {
        val viewModel = owner.getViewModel(ApplicationReasonViewModel::class, qualifier, parameters)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        return viewModel
    }
}
