/*
 * Supplies BankCardUpdateViewModel instances by fetching the Application from the Koin scope and
 * wrapping it in a new view model.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.BankCardUpdateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankCardUpdateViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardUpdateViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardUpdateViewModel {
        // Throws through Koin when the scope cannot provide an Application binding.
        val application = scope.get<Application>()
        return BankCardUpdateViewModel(application)
    }
}
