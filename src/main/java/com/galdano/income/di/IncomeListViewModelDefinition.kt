/*
 * Factory object matching Koin's definition signature that yields an IncomeListViewModel built
 * around the resolved Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.IncomeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IncomeListViewModelDefinition : Function2<Scope, DefinitionParameters, IncomeListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IncomeListViewModel {
        // Koin resolution error propagates to the caller if Application is absent.
        val application = scope.get<Application>()
        return IncomeListViewModel(application)
    }
}
