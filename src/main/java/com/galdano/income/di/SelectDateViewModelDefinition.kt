/*
 * Builds the shared library SelectDateViewModel with the Application resolved from the current
 * Koin scope.
 */
package com.galdano.income.di

import android.app.Application
import me.norratec.commlib.vm.SelectDateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectDateViewModelDefinition : Function2<Scope, DefinitionParameters, SelectDateViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectDateViewModel {
        // A new view model is constructed around this Application on every call.
        val application = scope.get<Application>()
        return SelectDateViewModel(application)
    }
}
