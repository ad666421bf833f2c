/*
 * Edits invoice details for an order. It fills the view model with the order number, the displayed
 * amount and a default invoice type and delivery way, then wires click handlers that open
 * selection dialogs, the address list, help dialogs and the save action. Picks come back as
 * EventBus events to the @Subscribe methods. Each of those methods acts only when the event's
 * targetHashCode equals this fragment's hashCode(), which is the value passed to the select
 * dialogs and the address list. The soft-keyboard listener added in init is removed in
 * onDestroyView.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.text.InputType
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Invoice
import com.galdano.enshop.base.model.InvoiceType
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.databinding.FragmentInvoiceUpdateBinding
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.DetailedDescriptionDialogStarter
import me.norratec.commlib.ext.maxLength
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class InvoiceUpdateFragment :
    BaseCommFragment<FragmentInvoiceUpdateBinding, InvoiceUpdateViewModel>() {
    /**
     * Optional argument; init touches order only through safe calls, so a missing order leaves
     * orderNo null.
     */
    @Arg(optional = true)
    var invoice: Invoice? = null

    @Arg(optional = true)
    var order: Order? = null

    // ViewModel bound to this fragment's lifecycle and used as its event target
    override val vm: InvoiceUpdateViewModel by lazy {
        val viewModel = getViewModel<InvoiceUpdateViewModel>()
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        // Tagged with the same hashCode() that the subscribers below compare against.
        viewModel.targetHashCode = hashCode()
        viewModel
    }
    override fun layoutResId() = R.layout.fragment_invoice_update

    /**
     * The codes are "0" for ordinary and "1" for VAT. Index 0 is the default that init applies.
     */
    val invoiceTypeList by lazy {
        arrayListOf<SelectDialogItem>(
            InvoiceType(resources.getString(R.string.ordinary_invoice), null, "0"),
            InvoiceType(resources.getString(R.string.vat_invoice), null, "1")
        )
    }
    /**
     * Electronic (code "1") comes first, so init defaults the way to electronic. The 1002 handler
     * reads code "1" as electronic.
     */
    val invoiceWayList by lazy {
        arrayListOf<SelectDialogItem>(
            InvoiceType(resources.getString(R.string.electronic_invoice), null, "1"),
            InvoiceType(resources.getString(R.string.paper_invoice), null, "0")
        )
    }

    override fun init(view: View) {
        setTitle(getString(R.string.invoice_information))
        vm.orderNo = order?.orderNo
        val sumProductPrice = order?.totalPayMoney?.toDouble() ?: 0.0
        val fright = order?.totalFreight?.toDouble() ?: 0.0
        val tax = order?.totalTaxPrice?.toDouble() ?: 0.0
        vm.amount.value = "￥${order?.sumProductPrice}"
        // Setting the default only when the value is null keeps any choice already stored in the
        // view model.
        if (vm.invoiceType.value == null) {
            vm.invoiceType.value = invoiceTypeList[0] as InvoiceType
        }

        if (vm.invoiceWay.value == null) {
            vm.invoiceWay.value = invoiceWayList[0] as InvoiceType
        }

        binding?.llInvoiceType?.onClick {
            // The request code 1001 comes back as SelectDialogEvent.type. The preselected index is
            // the list entry whose code matches the current choice, or -1 if none does.
            SelectDialogStarter.newInstance(
                hashCode(),
                resources.getString(R.string.invoice_type),
                1001,
                invoiceTypeList,
                invoiceTypeList.indexOfFirst {
                    it as InvoiceType
                    // The non-null assertion holds because init sets the value before any click
                    // can happen.
                    vm.invoiceType.value!!.code == it.code
                }
            ).show(childFragmentManager)
        }

        binding?.llWay?.onClick {
            // Same flow as the type picker, but it uses request code 1002 and the way list.
            SelectDialogStarter.newInstance(
                hashCode(),
                resources.getString(R.string.ticket_way),
                1002,
                invoiceWayList,
                invoiceWayList.indexOfFirst {
                    it as InvoiceType
                    vm.invoiceWay.value!!.code == it.code
                }
            ).show(childFragmentManager)
        }

        binding?.llInvoiceAddress?.onClick {
            // The selected address comes back through addressListSelectedEventBus.
            start(AddressListFragmentStarter.newInstance(hashCode()))
        }

        binding?.tvSave?.onClick {
            vm.save()
        }

        binding?.tvPersonal?.onClick {
            // This handler and the company one share the same id switch. Each view takes only its
            // own branch, so the personal view sets true and the company view sets false.
            when (it.id) {
                R.id.tv_personal -> {
                    vm.isPersonal.value = true
                }
                R.id.tv_company -> {
                    vm.isPersonal.value = false
                }
            }
        }

        binding?.tvCompany?.onClick {
            when (it.id) {
                R.id.tv_personal -> {
                    vm.isPersonal.value = true
                }
                R.id.tv_company -> {
                    vm.isPersonal.value = false
                }
            }
        }

        // Hides the save button while the keyboard is shown (height > 0) and shows it again when
        // the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            if (height > 0) {
                binding?.tvSave?.visibility = View.GONE
            } else {
                binding?.tvSave?.visibility = View.VISIBLE
            }
        }

        // Both phone fields take phone-style input and at most 20 characters.
        binding?.inInvoicePhone?.et?.inputType = InputType.TYPE_CLASS_PHONE
        binding?.inInvoicePhone?.et?.run {
            maxLength(20)
        }
        binding?.inInvoiceRegisterPhone?.et?.inputType = InputType.TYPE_CLASS_PHONE
        binding?.inInvoiceRegisterPhone?.et?.run {
            maxLength(20)
        }
        binding?.inInvoiceContent?.ivFqa?.onClick {
            // Personal invoices get a generic dialog filled with the detail strings. Company
            // invoices get DetailedDescriptionDialog.
            if (vm.isPersonal.value == true) {
                CustomDialogStarter.newInstance(
                    hashCode(),
                    resources.getString(R.string.detailed_description_content),
                    resources.getString(R.string.detailed_description)
                ).show(childFragmentManager)
            } else {
                DetailedDescriptionDialogStarter.newInstance()
                    .show(childFragmentManager)
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters by window and runs before super, so the listener is gone before the binding
        // it touches is torn down.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == hashCode()) {
            when (event.type) {
                // The types 1001 and 1002 match the request codes passed in init's click handlers.
                1001 -> {
                    event.run {
                        vm.invoiceType.value = data as InvoiceType
                    }
                }
                1002 -> {
                    vm.invoiceWay.value = event.data as InvoiceType
                    // isElect is true only for code "1". For example, picking the paper entry
                    // (code "0") sets it to false.
                    vm.isElect.value = vm.invoiceWay.value?.code == "1"
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.address.value = event.address
            // If the address is null, the detail text becomes null too.
            vm.addressDetail.value = event.address?.recvAddress
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        if (event.targetHashCode == hashCode()) {
            // Leaves this fragment only when the PopEvent carries its hashCode().
            pop()
        }
    }
}
