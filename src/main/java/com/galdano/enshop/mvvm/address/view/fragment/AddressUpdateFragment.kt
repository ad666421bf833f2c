/*
 * Screen for adding or editing a shipping address. With no address argument it starts in add mode
 * and preselects a country once the list loads. With an address it loads that address's detail by
 * id. Pickers for area, area code, country and ID pictures reply through EventBus events, and each
 * subscriber acts only when the event's targetHashCode equals this fragment's hashCode(). The
 * replies are written into the view model's LiveData fields, and saving hands off to vm.save.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Country
import com.galdano.enshop.base.model.event.SelectAreaListEvent
import com.galdano.enshop.databinding.FragmentAddressUpdateBinding
import com.galdano.enshop.mvvm.address.view.dialog.SelectAreaDialogStarter
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragmentStarter
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AddressUpdateFragment : BaseCommFragment<FragmentAddressUpdateBinding,
    AddressUpdateViewModel>() {

    /**
     * When present, init switches to edit mode; its id must be non-null, or the !! throws.
     */
    @Arg(optional = true)
    var address: Address? = null

    /**
     * Passed to vm.save when saving; the view model's own targetHashCode is set separately to this
     * fragment's hashCode.
     */
    @Arg
    var targetHashCode: Int = -1

    override fun layoutResId(): Int = R.layout.fragment_address_update

    // ViewModel created once and bound to this fragment's lifecycle
    override val vm: AddressUpdateViewModel by lazy {
        // Built lazily so it is obtained once, then registered as a lifecycle observer of this
        // fragment.
        getViewModel<AddressUpdateViewModel>().apply {
            this@AddressUpdateFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@AddressUpdateFragment
            this.targetHashCode = this@AddressUpdateFragment.hashCode()
        }
    }

    override fun init(view: View) {
        // Add title by default; replaced below when an address is being edited.
        setTitle(getString(R.string.add_address))

        if (address != null) {
            setTitle(getString(R.string.shipping_address))
            vm.addressDetail(address!!.id!!)
        }

        // The menu item and tvSave both route to the same save().
        setMenuItem(MenuItemModel(0, R.string.save) {
            save()
        })

        binding?.run {
            tvSave.onClick { save() }
        }

        binding?.run {
            // The dialog receives the current vm.areaList so it can show the existing selection;
            // its choice comes back as SelectAreaListEvent.
            llArea.onClick { SelectAreaDialogStarter.newInstance(this@AddressUpdateFragment.hashCode(), this@AddressUpdateFragment.vm.areaList).show(fragmentManager) }
        }

        binding?.run {
            llArea.onClick { SelectAreaDialogStarter.newInstance(this@AddressUpdateFragment.hashCode(), this@AddressUpdateFragment.vm.areaList).show(fragmentManager) }
        }

        binding?.run {
            llIdInfo.onClick {
                // A null value counts as false, so the first tap sets it to true.
                this@AddressUpdateFragment.vm.isCollapseId.value = !(this@AddressUpdateFragment.vm.isCollapseId.value ?: false)

            }
        }

        binding?.run {
            inFront.root.onClick {
                // Only the first picked image's original path is kept; an empty result leaves
                // frontPath unchanged.
                LocalMediaSelectorUtils.openSinglePictureSelector(this@AddressUpdateFragment) { r ->
                    if (r.isNotEmpty()){
                        this@AddressUpdateFragment.vm.frontPath.value = r[0].originalPath
                    }
                }
            }
        }

        binding?.run {
            inBack.root.onClick {
                LocalMediaSelectorUtils.openSinglePictureSelector(this@AddressUpdateFragment){r->
                    if (r.isNotEmpty()){
                        this@AddressUpdateFragment.vm.backPath.value = r[0].originalPath
                    }
                }
            }
        }

        // Default is stored as the string "1" or "0"; this observer and the listener below keep
        // the switch and the value in step.
        vm.default.observe(this) {
            binding?.run { sbDefaultAddress.isChecked = it == "1" }
        }

        binding?.run {
            sbDefaultAddress.setOnCheckedChangeListener { _, isChecked ->
                this@AddressUpdateFragment.vm.default.value = if (isChecked) "1" else "0"
            }
        }

        binding?.run {
            tvArea.onClick {
                start(SelectAreaCodeFragmentStarter.newInstance(this@AddressUpdateFragment.hashCode()))
            }
        }
        binding?.run {
            llCountry.onClick {
                // countryList must already be loaded and castable to ArrayList; countryPosition
                // marks the row shown as selected.
                SelectDialogStarter.newInstance(this@AddressUpdateFragment.hashCode(), resources.getString(R.string.area), 0, this@AddressUpdateFragment.vm.countryList.value!! as ArrayList<SelectDialogItem>,this@AddressUpdateFragment.vm.countryPosition).show(childFragmentManager)
            }
        }

        // Hides the save button while the soft keyboard is open (height > 0); unregistered in
        // onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            binding?.tvSave?.visibility = if (height > 0) View.GONE else View.VISIBLE
        }

        // Add mode only: picks the item named "中国", else the first item, and posts it so
        // selectDialogEventBus handles it like a user choice.
        if (address == null){
            vm.countryList.observe(this){
                if (it != null && it.isNotEmpty()){
                    var country = it.find { item-> item.name == "中国" }
                    vm.postSelectDialogEvent(country ?: it[0])
                }

            }
        }


    }


    private fun save() {

        vm.save(targetHashCode)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaListEventBus(event: SelectAreaListEvent) {
        // Events carry the hash code of the fragment that opened the picker, so other instances
        // ignore them.
        if (event.targetHashCode == hashCode()) {
            var areaStr = StringBuffer()
            vm.areaList = event.areaList
            // Names are joined with no separator, e.g. ["A","B"] gives "AB".
            event.areaList.forEach { areaStr.append(it.name) }
            if (vm.areaList != null && vm.areaList!!.isNotEmpty()){
                // The first area's id decides whether ID information is required.
                vm.initIsNeedId(vm.areaList!![0].id)
            }
            vm.area.value = areaStr.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        if ((event.targetHashCode == hashCode())){
            // Finishes the whole host activity rather than popping only this fragment.
            activity?.finish()
        }

    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    override fun onDestroyView() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.areaCode.value = event.areacode.code
            // Called after the area code changes.
            vm.initNextInputs()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.country.value=  event.data as Country
            // Index of the country with the same code, e.g. the third item gives 2; a null list
            // gives 0.
            vm.countryPosition = vm.countryList.value?.indexOfFirst { country ->
                vm.country.value?.code == country.code
            } ?: 0
            // ID input and the isCn flag are both true only when the chosen country's name is
            // "中国".
            vm.isNeedId.value = ("中国" == vm.country.value?.name)
            vm.isCn.value = vm.isNeedId.value
            vm.initNextInputs()
        }
    }

}
