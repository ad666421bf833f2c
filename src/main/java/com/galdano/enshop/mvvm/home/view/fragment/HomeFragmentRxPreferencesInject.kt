/*
 * On every invocation, resolves RxSharedPreferences from the Koin root scope using the stored
 * qualifier and optional parameter factory. No instance is cached in this class.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.content.ComponentCallbacks

import com.f2prateek.rx.preferences2.RxSharedPreferences

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeFragmentRxPreferencesInject(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: (() -> DefinitionParameters)?) : () -> RxSharedPreferences {
	override operator fun invoke(): RxSharedPreferences = callbacks.getKoin().rootScope.get(RxSharedPreferences::class, qualifier, function)
}
