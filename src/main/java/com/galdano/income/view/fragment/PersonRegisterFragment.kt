/*
 * Shows a person's registration form for a fee application, where the user supplies front, back
 * and personal photos. The photo paths live in the view model as LiveData and are shared by the
 * click handlers, the image picker and the pre-fill done by feeDetailData. Picking images works
 * only while the form is editable, and submitting is handed to the view model. A success event
 * whose hash code matches this fragment posts a pop event and closes the parent fragment.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentPersonRegisterBinding
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.view.adapter.RegisterExampleAdapter
import com.galdano.income.vm.PersonRegisterViewModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class PersonRegisterFragment : BaseCommFragment<FragmentPersonRegisterBinding, PersonRegisterViewModel>() {

	// The view model observes this fragment's lifecycle and is bound to it as its owner
	override val vm by lazy {
		getViewModel<PersonRegisterViewModel>().also { viewModel ->
			lifecycle.addObserver(viewModel)
			viewModel.lifecycleOwner = this
			viewModel.targetHashCode = hashCode()
		}
	}

	/**
	 * Setting this copies the id into the pending request. Only for certification type "2" does it
	 * also fill the three photo paths from the stored URLs; other types leave the current paths
	 * unchanged.
	 */
	var feeDetailData: FeeDetailData? = null
		set(value) {
			field = value
			// If req.request is null, the id is not stored anywhere.
			vm.req.request?.id = value?.id
			if (value?.certificationType == "2") {
				vm.apply {
					frontPath.value = value.frontPhotoUrl
					backPath.value = value.contraryPhotoUrl
					personPath.value = value.personalPhoto
				}
			}
		}

	@Arg
	var serviceFeeAppReviewStatusType: String? = null

	@Arg(optional = true)
	var targetHashCode: Int? = 0

	override fun layoutResId(): Int = R.layout.fragment_person_register

	override fun init(view: View) {
		setTitle(getString(R.string.income_application_information))
		// The form is editable when the status is "2", null or empty. For example, status "1"
		// makes it read-only, so selectImg ignores every tap.
		vm.isEdit.value = "2" == serviceFeeAppReviewStatusType || serviceFeeAppReviewStatusType.isNullOrEmpty()
		if (!resources.getBoolean(R.bool.is_manage)) {
			binding?.tvSubmit?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_ff5e5e))
		}
		// Hides the submit button while the soft keyboard is open, meaning its height is above 0.
		// The listener is removed in onDestroyView.
		KeyboardUtils.registerSoftInputChangedListener(activity!!) { height -> binding?.tvSubmit?.isGone = height > 0 }
		binding?.rvPersonExample?.layoutManager = GridLayoutManager(context!!, 4)
		binding?.rvPersonExample?.adapter = RegisterExampleAdapter()
		binding?.rvPersonExExample?.layoutManager = GridLayoutManager(context!!, 4)
		binding?.rvPersonExExample?.adapter = RegisterExampleAdapter()
		// Tapping the card opens the picker only when no photo is set. After that, only ivAdd
		// replaces the photo and ivDel clears it.
		binding?.inFront?.root?.onClick {
			val path = vm.frontPath.value
			if (path.isNullOrEmpty()) {
				selectImg(vm.frontPath)
			}
		}
		binding?.inFront?.ivAdd?.onClick { selectImg(vm.frontPath) }
		binding?.inFront?.ivDel?.onClick { vm.frontPath.value = null }

		binding?.inBack?.root?.onClick {
			val path = vm.backPath.value
			if (path.isNullOrEmpty()) {
				selectImg(vm.backPath)
			}
		}
		binding?.inBack?.ivAdd?.onClick { selectImg(vm.backPath) }
		binding?.inBack?.ivDel?.onClick { vm.backPath.value = null }
		binding?.tvSubmit?.onClick { vm.submit() }
		binding?.ivPerson?.onClick { selectImg(vm.personPath) }
	}

	/**
	 * Stores the first picked photo's original path in the given LiveData. An empty selection
	 * leaves the value unchanged.
	 */
	private fun selectImg(value: MutableLiveData<String>) {
		if (vm.isEdit.value == true) {
			LocalMediaSelectorUtils.openSinglePictureSelector(this, selectedPhotosListener = {
				if (it.isNotEmpty()) {
					value.value = it[0].originalPath
				}
			})
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	fun feeCertificationSuccessEventBus(event: FeeCertificationSuccessEvent) {
		// Events meant for other instances are ignored. The pop event carries targetHashCode, or 0
		// when it is null.
		if (event.targetHashCode == hashCode()) {
			postEvent(PopEvent(targetHashCode ?: 0))
			if (parentSupportFragment != null) {
				parentSupportFragment?.pop()
			}
		}
	}

	override fun isToolBarShown() = false
	override fun isSetStatusBarView() = false

	override fun onDestroyView() {
		activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
		super.onDestroyView()
	}
}
