/*
 * Creates an EnterpriseRegisterViewModel from the scope's Application; each invocation returns a
 * new instance rather than a cached one.
 */
package com.galdano.income.di

import android.app.Application
import com.galdano.income.vm.EnterpriseRegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnterpriseRegisterViewModelDefinition : Function2<Scope, DefinitionParameters, EnterpriseRegisterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnterpriseRegisterViewModel {
        // The Application must already be registered with Koin before this definition runs.
        val application = scope.get<Application>()
        return EnterpriseRegisterViewModel(application)
    }
}
