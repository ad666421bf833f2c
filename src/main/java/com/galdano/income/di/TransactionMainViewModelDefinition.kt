/*
 * Function object that Koin can call to obtain a fresh TransactionMainViewModel backed by the
 * scope's Application.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.TransactionMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransactionMainViewModelDefinition : Function2<Scope, DefinitionParameters, TransactionMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransactionMainViewModel {
        // Throws through Koin if the scope has no Application definition.
        val application = scope.get<Application>()
        return TransactionMainViewModel(application)
    }
}
