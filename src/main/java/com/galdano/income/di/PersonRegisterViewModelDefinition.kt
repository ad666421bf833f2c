/*
 * Produces a PersonRegisterViewModel for Koin, obtaining the Application from the scope and
 * handing it to the constructor.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.PersonRegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonRegisterViewModelDefinition : Function2<Scope, DefinitionParameters, PersonRegisterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonRegisterViewModel {
        // Fails inside Koin when no Application is bound in this scope.
        val application = scope.get<Application>()
        return PersonRegisterViewModel(application)
    }
}
