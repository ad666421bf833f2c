/*
 * Supplies the RecommendListViewModel used by RecommendListFragment. It looks the view model up
 * through Koin for the owner, attaches it as a lifecycle observer, and stamps it with the owner
 * and the owner's hash code.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.RecommendListViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinRecommendListViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?,
                                    private val parameters: (() -> DefinitionParameters)?) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel = owner.getViewModel(RecommendListViewModel::class, qualifier, parameters)
        // The cast assumes RecommendListViewModel implements LifecycleObserver, or this call
        // throws.
        owner?.lifecycle?.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner?.hashCode() ?: 0
        return viewModel
    }
}
