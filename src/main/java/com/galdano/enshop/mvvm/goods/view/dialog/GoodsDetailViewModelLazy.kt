/*
 * Builds a GoodsDetailViewModel through Koin for the given lifecycle owner, passing the optional
 * qualifier and parameters through, so it can act as the initializer of a Kotlin lazy delegate.
 * Before returning, it registers the model as an observer of the owner's lifecycle and hands it
 * the owner and the owner's hash code.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailViewModelLazy(private val owner: LifecycleOwner, private val qualifier: Qualifier?,private val function: ParametersDefinition?):Function0<GoodsDetailViewModel>{

    override operator fun invoke():GoodsDetailViewModel {
        val ownerViewModel =
            owner.getViewModel(
                GoodsDetailViewModel::class,
                qualifier,
                function
            )
        owner.lifecycle.addObserver(ownerViewModel)
        ownerViewModel.setLifecycleOwner(owner)
        ownerViewModel.setTargetHashCode(owner.hashCode())
        return ownerViewModel
    }
}
