/*
 * Resolves the Application from Koin and uses it to construct a ServiceFeeApplicationMainViewModel
 * each time the definition is invoked.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceFeeApplicationMainViewModelDefinition : Function2<Scope, DefinitionParameters, ServiceFeeApplicationMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceFeeApplicationMainViewModel {
        // Lookup happens per invocation, so the Application binding must exist before first use.
        val application = scope.get<Application>()
        return ServiceFeeApplicationMainViewModel(application)
    }
}
