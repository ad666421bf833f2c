/*
 * Koin definition returning a new WithdrawViewModel that wraps the Application obtained from the
 * scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.WithdrawViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawViewModelDefinition : Function2<Scope, DefinitionParameters, WithdrawViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawViewModel {
        // Requires an Application binding; otherwise Koin throws during resolution.
        val application = scope.get<Application>()
        return WithdrawViewModel(application)
    }
}
