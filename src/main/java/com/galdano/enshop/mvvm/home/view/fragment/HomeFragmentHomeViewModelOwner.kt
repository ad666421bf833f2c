/*
 * Fetches a HomeViewModel for the lifecycle owner via Koin with the given qualifier and
 * parameters. It then attaches the view model to that owner and hands it back as a BaseViewModel.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galdano.enshop.mvvm.home.vm.HomeViewModel

import me.norratec.mvvm.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeFragmentHomeViewModelOwner(
	private val owner: LifecycleOwner,
	private val qualifier: Qualifier?,
	private val function: (() -> DefinitionParameters)?) : () -> BaseViewModel {
	override operator fun invoke(): BaseViewModel {
		val viewModel = owner.getViewModel(HomeViewModel::class, qualifier, function) as BaseViewModel
		// The view model is added as a lifecycle observer of the owner, which requires it to
		// implement LifecycleObserver or the cast fails.
		owner.lifecycle?.addObserver(viewModel as LifecycleObserver)
		viewModel.setLifecycleOwner(owner)
		// Records the owner's hash code as the view model's target.
		viewModel.setTargetHashCode(owner.hashCode())
		return viewModel
	}
}
