/*
 * Yields a new WithdrawListViewModel per call, built from the Application that the Koin scope
 * provides.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.WithdrawListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawListViewModelDefinition : Function2<Scope, DefinitionParameters, WithdrawListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawListViewModel {
        // Koin resolution fails here when Application has not been registered.
        val application = scope.get<Application>()
        return WithdrawListViewModel(application)
    }
}
