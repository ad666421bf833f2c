/*
 * Koin-style definition function that turns a Scope into a fresh BankCardListListViewModel, whose
 * sole dependency is the Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.BankCardListListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankCardListListViewModelDefinition : Function2<Scope, DefinitionParameters, BankCardListListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankCardListListViewModel {
        // The Application is looked up from Koin on every invoke call.
        val application = scope.get<Application>()
        return BankCardListListViewModel(application)
    }
}
