/*
 * Creates ServiceFeeApplicationSubmitViewModel instances on demand, taking the only constructor
 * argument, the Application, from the Koin scope passed in.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceFeeApplicationSubmitViewModelDefinition : Function2<Scope, DefinitionParameters, ServiceFeeApplicationSubmitViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceFeeApplicationSubmitViewModel {
        // An unbound Application makes this call fail inside Koin before construction.
        val application = scope.get<Application>()
        return ServiceFeeApplicationSubmitViewModel(application)
    }
}
