/*
 * Koin definition that returns a new ServiceFeeApplicationListViewModel, constructed from the
 * Application it resolves out of the supplied scope.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.ServiceFeeApplicationListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceFeeApplicationListViewModelDefinition : Function2<Scope, DefinitionParameters, ServiceFeeApplicationListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceFeeApplicationListViewModel {
        // Koin raises a resolution error here unless an Application is registered.
        val application = scope.get<Application>()
        return ServiceFeeApplicationListViewModel(application)
    }
}
