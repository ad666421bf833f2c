/*
 * Builds an ApplicationReasonViewModel for Koin by pulling the Application out of the given scope
 * and passing it to the view model's constructor.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.ApplicationReasonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplicationReasonViewModelDefinition : Function2<Scope, DefinitionParameters, ApplicationReasonViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplicationReasonViewModel {
        // Resolution fails inside Koin if no Application is bound in this scope.
        val application = scope.get<Application>()
        return ApplicationReasonViewModel(application)
    }
}
