/*
 * Builds a refund request screen for an order received as a starter argument. `init` puts the
 * order into the view model, sets up a goods list that does not scroll and an image picker grid,
 * and opens the refund type dialog when the reason row is tapped. The view model is created on the
 * first read of `vm`. At that point it is registered as a lifecycle observer and given this
 * fragment's `hashCode()`, the same value that is passed to the dialog.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentRefundUpdateBinding
import com.galdano.enshop.mvvm.order.view.adapter.OrderGoodsListAdapter
import com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialogStarter
import com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RefundUpdateFragment : BaseCommFragment<FragmentRefundUpdateBinding, RefundUpdateViewModel>() {

    @Arg
    var order: Order? = null

    @Arg
    var targetHashCode: Int = 0

    /**
     * Creation is lazy, so the observer registration and owner wiring happen only on the first
     * access to `vm`, not when the fragment is constructed.
     */
    override val vm: RefundUpdateViewModel by lazy {
        getViewModel<RefundUpdateViewModel>()
            .also {
                lifecycle.addObserver(it)
                it.lifecycleOwner = this
                it.targetHashCode = hashCode()
            }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.refund))

        // A null `order` argument is passed through unchanged as the LiveData value.
        vm.order.value = order

        // Vertical scrolling is turned off, so the goods list never scrolls by itself.
        binding?.rvGoods?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The `!!` throws if the binding is not yet available; the grid's image limit comes from
        // `vm.imgMaxCount`.
        LocalMediaSelectorUtils.initRecyclerView(this, binding?.rvImg!!, vm.imgMaxCount, 4, R.layout.item_select_image_add_ext)

        binding?.rvGoods?.adapter = OrderGoodsListAdapter()
        // Both `context!!` and `rvGoods!!` throw if the fragment is detached or the binding is
        // null.
        RecyclerViewDivider
            .with(context!!)
            .horizontalDivider(binding?.rvGoods!!)

        binding?.tvSubmit?.onClick {

        }

        // The dialog is keyed by `hashCode()`, matching the value stored in `vm.targetHashCode`.
        binding?.llReason?.onClick {
            RefundTypeDialogStarter
                .newInstance(hashCode())
                .show(childFragmentManager)
        }

    }

    override fun layoutResId() = R.layout.fragment_refund_update
}
