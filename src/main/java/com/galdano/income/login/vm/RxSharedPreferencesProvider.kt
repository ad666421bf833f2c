/*
 * Resolves an RxSharedPreferences from a Koin scope on every invoke, using the qualifier and
 * parameters held since construction.
 */
package com.galdano.income.login.vm

import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RxSharedPreferencesProvider(private val scope: Scope,
                                       private val qualifier: Qualifier?,
                                       private val parameters: ParametersDefinition?) : () -> RxSharedPreferences {
        /**
         * Nothing is looked up until invoke runs, so at that point the scope must still be open
         * and hold a matching definition, or the Koin get call throws.
         */
        override fun invoke(): RxSharedPreferences = scope.get(clazz = RxSharedPreferences::class, qualifier = qualifier, parameters = parameters)
    }
