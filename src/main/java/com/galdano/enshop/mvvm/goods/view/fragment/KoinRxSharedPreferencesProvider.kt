/*
 * Resolves RxSharedPreferences from Koin's root scope, not from a narrower scope, forwarding the
 * optional qualifier and parameters. The callbacks object is only the handle used to reach Koin.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.content.ComponentCallbacks
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinRxSharedPreferencesProvider(private val callbacks: ComponentCallbacks,
                                      private val qualifier: Qualifier?,
                                      private val parameters: (() -> DefinitionParameters)?) : () -> RxSharedPreferences {
    override fun invoke(): RxSharedPreferences {
        return callbacks.getKoin().rootScope.get(RxSharedPreferences::class, qualifier = qualifier, parameters = parameters)
    }
}
