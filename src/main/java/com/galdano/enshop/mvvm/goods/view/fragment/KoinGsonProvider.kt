/*
 * Resolves Gson from Koin's root scope on every call, passing the optional qualifier and
 * parameters through. The callbacks object serves only to reach the Koin instance.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.content.ComponentCallbacks
import com.google.gson.Gson
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinGsonProvider(private val callbacks: ComponentCallbacks,
                                      private val qualifier: Qualifier?,
                                      private val parameters: (() -> DefinitionParameters)?) : () -> Gson {
    override fun invoke(): Gson {
        return callbacks.getKoin().rootScope.get(Gson::class, qualifier = qualifier, parameters = parameters)
    }
}
