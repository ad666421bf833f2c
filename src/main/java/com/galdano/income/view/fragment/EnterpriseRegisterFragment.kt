/*
 * Shows an income certification form for either an enterprise or an individual. Every field lives
 * in LiveData on EnterpriseRegisterViewModel, and submitting hands off to that view model.
 * Assigning feeDetailData fills the form from a stored record, but only when the record's
 * certification type matches feeCertificationType. The image slots, area code picker and bank card
 * field all write back into view model LiveData. Two EventBus handlers accept only events carrying
 * this fragment's hashCode: one sets the area code, the other notifies the caller and pops back.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.galdano.income.R
import com.galdano.income.databinding.FragmentEnterpriseRegisterBinding
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.view.adapter.RegisterExampleAdapter
import com.galdano.income.vm.EnterpriseRegisterViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChangeEvents
import me.norratec.commlib.ext.maxLength
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class EnterpriseRegisterFragment : BaseCommFragment<FragmentEnterpriseRegisterBinding, EnterpriseRegisterViewModel>() {
    @Arg
    var feeCertificationType: String? = null

    var feeDetailData: FeeDetailData? = null
        set(value) {
            field = value
            // The request id is updated even when the certification types differ; a null value
            // sets it to null.
            vm.req.request?.id = value?.id
            // A null value passes this check only when feeCertificationType is also null, and then
            // it clears every field below.
            if (value?.certificationType == feeCertificationType) {
                vm.companyName.value = value?.companyName
                vm.companyAddress.value = value?.companyAddress
                vm.areaCode.value = value?.areaCode
                vm.phone.value = value?.phoneNumber
                vm.creditCode.value = value?.socialCreditCode
                vm.account.value = value?.account
                vm.bankCard.value = value?.bank
                // Setting the text triggers the textChangeEvents subscription from init, which
                // rewrites vm.account with spaces stripped; before the view exists, binding is
                // null and only the LiveData is set.
                binding?.inEnterpriseBank?.etBankCard?.setText(vm.account.value)
                vm.businessLicensePath.value = value?.businessLicenseUrl
                vm.licensePath.value = value?.openPermissionUrl
                vm.frontPath.value = value?.frontPhotoUrl
                vm.backPath.value = value?.contraryPhotoUrl

                vm.businessName.value = value?.shopName
                vm.managerName.value = value?.vendorName
                vm.idValue.value = value?.identityCard
            }
        }

    /**
     * Identifies the caller rather than this fragment; it is sent back in PopEvent on success and
     * defaults to 0.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0

    @Arg
    var serviceFeeAppReviewStatusType: String? = null

    // The view model observes this fragment's lifecycle and is bound to it as its owner
    override val vm: EnterpriseRegisterViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(EnterpriseRegisterViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        // The view model gets this fragment's own hashCode, which is separate from the @Arg
        // targetHashCode field.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
    override fun layoutResId(): Int = R.layout.fragment_enterprise_register


    override fun init(view: View) {
        setTitle(getString(R.string.income_certification))
        // Editing is allowed when the status is "2" or absent; selectImg refuses to open the
        // picker otherwise.
        vm.isEdit.value = serviceFeeAppReviewStatusType == "2" || serviceFeeAppReviewStatusType.isNullOrEmpty()
        if (!resources.getBoolean(R.bool.is_manage)) {
            // For example, when is_manage is false, the submit button's normal background becomes
            // color_ff5e5e.
            binding?.tvSubmit?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_ff5e5e))
        }
        // The submit button is hidden while the soft keyboard reports a height above zero;
        // onDestroyView removes this listener.
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            binding?.tvSubmit?.visibility = if (height > 0) View.GONE else View.VISIBLE

        }
        binding?.rvPersonExample?.layoutManager = GridLayoutManager(context!!, 4)
        binding?.rvPersonExample?.adapter = RegisterExampleAdapter()

        binding?.rvLicenseExample?.layoutManager = GridLayoutManager(context!!, 4)
        binding?.rvLicenseExample?.adapter = RegisterExampleAdapter()

        // Switching the radio button recomputes the enterprise flag, and initNextInputs then runs
        // for the new mode.
        binding?.rgType?.setOnCheckedChangeListener { group, checkedId ->
            vm.isEnterprise.value = checkedId == R.id.rb_enterprise
            vm.initNextInputs()
        }
        // "0" selects enterprise mode at start; any other value, null included, selects the
        // individual form.
        vm.isEnterprise.value = feeCertificationType == "0"
        vm.initNextInputs()
        // Tapping the slot itself opens the picker only while it is empty; ivAdd always opens it,
        // and ivDel clears the path.
        binding?.inFront?.root?.onClick { if (vm.frontPath.value.isNullOrEmpty()) selectImg(vm.frontPath) }
        binding?.inFront?.ivAdd?.onClick { selectImg(vm.frontPath) }
        binding?.inFront?.ivDel?.onClick { vm.frontPath.value = null }

        binding?.inBack?.root?.onClick { if (vm.backPath.value.isNullOrEmpty()) selectImg(vm.backPath) }
        binding?.inBack?.ivAdd?.onClick { selectImg(vm.backPath) }
        binding?.inBack?.ivDel?.onClick { vm.backPath.value = null }

        binding?.inBusinessLicense?.root?.onClick { if (vm.businessLicensePath.value.isNullOrEmpty()) selectImg(vm.businessLicensePath) }
        binding?.inBusinessLicense?.ivAdd?.onClick { selectImg(vm.businessLicensePath) }
        binding?.inBusinessLicense?.ivDel?.onClick { vm.businessLicensePath.value = null }

        binding?.inLicense?.root?.onClick { if (vm.licensePath.value.isNullOrEmpty()) selectImg(vm.licensePath) }
        binding?.inLicense?.ivAdd?.onClick { selectImg(vm.licensePath) }
        binding?.inLicense?.ivDel?.onClick { vm.licensePath.value = null }


        binding?.tvEnterpriseContact?.tvArea?.onClick {
            parentSupportFragment?.apply {
                // Passes this fragment's hashCode so selectAreaCodeEventBus can recognise its own
                // reply.
                val fragment = SelectAreaCodeFragmentStarter.newInstance(this@EnterpriseRegisterFragment.hashCode())
                start(fragment)
            }
        }


        binding?.inEnterpriseBank?.etBankCard?.textChangeEvents()?.subscribeByOwner(this) {
            // For example, typing "6222 0200" stores "62220200".
            vm.account.value = it.text.toString().replace(" ", "")
        }

        // Uses a phone keypad and caps input at 11 characters.
        binding?.tvEnterpriseContact?.et?.inputType = EditorInfo.TYPE_CLASS_PHONE
        binding?.tvEnterpriseContact?.et?.maxLength(11)
        binding?.tvSubmit?.onClick { vm.submit() }
    }

    /**
     * Stores the original path of the first picked image into the given LiveData; an empty result
     * leaves it unchanged.
     */
    private fun selectImg(value: MutableLiveData<String>) {
        // A null isEdit counts as not editable.
        if (vm.isEdit.value != true)
            return
        LocalMediaSelectorUtils.openSinglePictureSelector(this) {
            if (it.isNotEmpty()) {
                value.value = it[0].originalPath
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        // Area code events meant for other fragments are ignored.
        if (event.targetHashCode == hashCode()) {
            vm.areaCode.value = event.areacode.code
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun feeCertificationSuccessEventBus(event: FeeCertificationSuccessEvent) {
        if (event.targetHashCode == hashCode()) {
            // The PopEvent goes to the caller's targetHashCode, or 0 when none was given, and then
            // this fragment pops itself.
            postEvent(PopEvent(targetHashCode ?: 0))
            parentSupportFragment?.apply {
                pop()
            }
        }
    }

    override fun onDestroyView() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun isSetStatusBarView(): Boolean = false

    override fun isToolBarShown(): Boolean = false


}
