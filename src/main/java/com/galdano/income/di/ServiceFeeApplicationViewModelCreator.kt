/*
 * Builds a ServiceFeeApplicationViewModel for Koin by resolving the Application from the
 * definition scope and passing it to the constructor; the definition parameters are not used.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.ServiceFeeApplicationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceFeeApplicationViewModelCreator : Function2<Scope, DefinitionParameters, ServiceFeeApplicationViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceFeeApplicationViewModel {
        val application: Application = scope.get(Application::class, null, null)
        return ServiceFeeApplicationViewModel(application)
    }
}
