package com.galdano.enshop.mvvm.goods.view.dialog

import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The view model is resolved through Koin for the owner, bound to its lifecycle and tagged with
 * the owner's hashCode for event matching.
 */
class SelectTypeViewModelLazy(private val owner: LifecycleOwner, private val qualifier: Qualifier?,private val function: ParametersDefinition?):Function0<SelectTypeViewModel>{

    override operator fun invoke():SelectTypeViewModel {
        val ownerViewModel =
            owner.getViewModel(
                SelectTypeViewModel::class,
                qualifier,
                function
            )
        // Repeated invokes would register duplicate observers, so this is used only through lazy.
        owner.lifecycle.addObserver(ownerViewModel)
        ownerViewModel.setLifecycleOwner(owner)
        ownerViewModel.setTargetHashCode(owner.hashCode())
        return ownerViewModel
    }
}
