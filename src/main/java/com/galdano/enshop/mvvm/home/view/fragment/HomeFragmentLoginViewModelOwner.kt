/*
 * Looks up a LoginViewModel for the lifecycle owner through Koin and returns it as a BaseViewModel
 * after tying it to that owner.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galdano.enshop.mvvm.login.vm.LoginViewModel

import me.norratec.mvvm.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeFragmentLoginViewModelOwner(
	private val owner: LifecycleOwner,
	private val qualifier: Qualifier?,
	private val function: (() -> DefinitionParameters)?) : () -> BaseViewModel {
	override operator fun invoke(): BaseViewModel {
		val viewModel = owner.getViewModel(LoginViewModel::class, qualifier, function) as BaseViewModel
		// Adding the view model as an observer of the owner's lifecycle depends on it being a
		// LifecycleObserver; otherwise the cast throws.
		owner.lifecycle?.addObserver(viewModel as LifecycleObserver)
		viewModel.setLifecycleOwner(owner)
		// Saves the owner's hash code on the view model as the target.
		viewModel.setTargetHashCode(owner.hashCode())
		return viewModel
	}
}
