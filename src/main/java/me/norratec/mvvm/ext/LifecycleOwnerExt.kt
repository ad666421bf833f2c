/*
 * Both functions fetch a view model from Koin, record a lifecycle owner and its hash code on it,
 * and register it as that owner's lifecycle observer. getViewModel takes the owner as an argument;
 * with null it stores 0 and adds no observer. viewModelByOwner uses the receiver itself and does
 * all of this lazily on first access.
 */
package me.norratec.mvvm.ext

import androidx.lifecycle.LifecycleOwner

import me.norratec.mvvm.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@JvmOverloads
inline fun <reified T : BaseViewModel> LifecycleOwner.getViewModel(
    lifecycleOwner: LifecycleOwner? = null,
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): T {
    val viewModel: BaseViewModel = getViewModel<T>(qualifier, parameters)

    viewModel.lifecycleOwner = lifecycleOwner
    viewModel.targetHashCode = lifecycleOwner?.hashCode() ?: 0
    lifecycleOwner?.lifecycle?.addObserver(viewModel)

    return viewModel as T
}

@JvmOverloads
inline fun <reified T : BaseViewModel> LifecycleOwner.viewModelByOwner(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): Lazy<T> = lazy {
    val viewModel: BaseViewModel = getViewModel<T>(qualifier, parameters)

    viewModel.lifecycleOwner = this
    viewModel.targetHashCode = this.hashCode()
    this.lifecycle.addObserver(viewModel)

    return@lazy viewModel as T
}
