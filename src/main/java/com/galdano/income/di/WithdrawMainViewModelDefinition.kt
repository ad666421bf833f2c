/*
 * Constructs a WithdrawMainViewModel around the Application resolved from the Koin scope on each
 * invocation.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.WithdrawMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WithdrawMainViewModelDefinition : Function2<Scope, DefinitionParameters, WithdrawMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawMainViewModel {
        // Missing Application bindings surface as a Koin error at this lookup.
        val application = scope.get<Application>()
        return WithdrawMainViewModel(application)
    }
}
