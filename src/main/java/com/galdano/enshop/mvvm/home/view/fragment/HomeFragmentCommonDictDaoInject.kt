/*
 * Resolves a CommonDictDao from the Koin root scope on each invocation, passing along the stored
 * qualifier and optional parameter factory, so the lookup happens at call time rather than at
 * construction.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.content.ComponentCallbacks

import com.galdano.enshop.base.dao.CommonDictDao

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeFragmentCommonDictDaoInject(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val function: (() -> DefinitionParameters)?) : () -> CommonDictDao {
	override operator fun invoke(): CommonDictDao = callbacks.getKoin().rootScope.get(CommonDictDao::class, qualifier, function)
}
