/*
 * Builds the TransactionListViewModel for a lifecycle owner through Koin, passing through the
 * optional qualifier and parameters. It then registers the view model as an observer of the
 * owner's lifecycle. It also gives the view model the owner and the owner's hashCode.
 */
package com.galdano.income.view.fragment

import androidx.lifecycle.LifecycleOwner

import com.galdano.income.vm.TransactionListViewModel

import me.norratec.mvvm.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class TransactionListViewModelByOwner (private val owner: LifecycleOwner,
                                       private val qualifier: Qualifier? = null,
                                       private val function: (() -> DefinitionParameters)? = null) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        return owner.getViewModel(TransactionListViewModel::class, qualifier, function).apply {
            owner.lifecycle?.addObserver(this)
            this.setLifecycleOwner(owner)
            // Same hashCode the owning fragment uses as its target in dialogs and EventBus
            // filtering.
            this.setTargetHashCode(owner.hashCode())
        }
    }
}
