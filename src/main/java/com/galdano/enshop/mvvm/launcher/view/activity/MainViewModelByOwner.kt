/*
 * Supplies the MainViewModel scoped to a given lifecycle owner through Koin, tied to that owner
 * before it is returned.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainViewModelByOwner(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier? = null,
    private val function: (() -> DefinitionParameters)? = null
) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        val viewModel: BaseViewModel = owner.getViewModel(MainViewModel::class, qualifier, function)
        // Registered as an observer so it receives the owner's lifecycle events; the cast throws
        // if the view model does not implement LifecycleObserver.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        return viewModel
    }
}
