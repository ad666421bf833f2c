/*
 * Produces a GoodsDetailViewModel scoped by Koin to the given lifecycle owner. It adds the view
 * model as an observer of that owner's lifecycle and records the owner and its hash code on it
 * before returning it.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinGoodsDetailViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?,
                                    private val parameters: (() -> DefinitionParameters)?) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val viewModel = owner.getViewModel(GoodsDetailViewModel::class, qualifier, parameters)
        // The cast assumes GoodsDetailViewModel implements LifecycleObserver, or this call throws.
        owner?.lifecycle?.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner?.hashCode() ?: 0
        return viewModel
    }
}
