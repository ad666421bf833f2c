/*
 * Gets a SysMsgCategoryViewModel for the lifecycle owner from Koin, using the supplied qualifier
 * and parameters. It links the view model to that owner before returning it as a BaseViewModel.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galdano.income.msg.vm.SysMsgCategoryViewModel

import me.norratec.mvvm.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeFragmentSysMsgCategoryViewModelOwner(
	private val owner: LifecycleOwner,
	private val qualifier: Qualifier?,
	private val function: (() -> DefinitionParameters)?) : () -> BaseViewModel {
	override operator fun invoke(): BaseViewModel {
		val viewModel = owner.getViewModel(SysMsgCategoryViewModel::class, qualifier, function) as BaseViewModel
		// The view model must implement LifecycleObserver for this cast; once added, it follows
		// the owner's lifecycle events.
		owner.lifecycle?.addObserver(viewModel as LifecycleObserver)
		viewModel.setLifecycleOwner(owner)
		// The owner's hash code becomes the view model's target value.
		viewModel.setTargetHashCode(owner.hashCode())
		return viewModel
	}
}
