/*
 * Drives a membership upgrade application form: the user picks a front image, a back image and a
 * certificate image, adds more images in a grid, chooses a type, and submits. Each picked path is
 * stored in the view model's observable values, which also decide what a tap on each image area
 * does. Submit hands the grid's original paths to the view model. A matching PopEvent then
 * announces the finished application and closes the host activity.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.wallet.view.dialog.MemberApplicationInfoDialogStarter
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.R
import com.galdano.income.databinding.FragmentMemberApplicationBinding
import com.galdano.income.model.event.MemberApplicationEvent
import com.galdano.income.vm.MemberApplicationViewModel
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.adapter.SelectGridImageAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MemberApplicationFragment : BaseCommFragment<FragmentMemberApplicationBinding, MemberApplicationViewModel>() {

    /**
     * Optional starter argument, false unless supplied; it only chooses what the info dialog
     * shows.
     */
    @Arg(optional = true)
    var isManage = false

    /**
     * Assigned near the end of init, after the submit listener that reads it is set up, so it is
     * ready before any tap can arrive.
     */
    lateinit var selectGridImageAdapter: SelectGridImageAdapter

    // The view model observes this fragment's lifecycle and carries its hash code
    override val vm: MemberApplicationViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(MemberApplicationViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        (viewModel as BaseViewModel).lifecycleOwner = owner
        // The same hash code is compared in popEventBus, so a PopEvent reaches only the fragment
        // that owns this view model.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun init(view: View) {
        setTitle(getString(R.string.income_membership_upgrade))

        // This reads a resource flag, separate from the isManage argument, and only recolors the
        // info text and the submit button.
        if (resources.getBoolean(R.bool.is_manage)) {
            val color = ContextCompat.getColor(
                context!!,
                R.color.color_a68068
            )

            binding?.tvInfo?.setTextColor(color)
            binding?.tvSubmit?.helper?.setBackgroundColorNormal(color)
        }

        // The card tap picks an image only while none is set; the add icon below takes over to
        // replace an existing one, so each state has exactly one active trigger.
        binding?.inFront?.root?.onClick {
            if (vm.frontPath.value.isNullOrEmpty()) {
                selectFrontPath()
            }
        }

        binding?.inBack?.root?.onClick {
            if (vm.backPath.value.isNullOrEmpty()) {
                selectBackPath()
            }
        }

        binding?.clCertificate?.onClick {
            if (vm.certificate.value.isNullOrEmpty()) {
                selectCertificatePath()
            }
        }

        binding?.inFront?.ivAdd?.onClick {
            if (!vm.frontPath.value.isNullOrEmpty()) {
                selectFrontPath()
            }
        }

        binding?.inBack?.ivAdd?.onClick {
            if (!vm.backPath.value.isNullOrEmpty()) {
                selectBackPath()
            }
        }

        binding?.ivCertificateAdd?.onClick {
            if (!vm.certificate.value.isNullOrEmpty()) {
                selectCertificatePath()
            }
        }

        // Clearing to null makes the card tap active again for a new pick.
        binding?.inFront?.ivDel?.onClick {
            vm.frontPath.value = null
        }

        binding?.inBack?.ivDel?.onClick {
            vm.backPath.value = null
        }

        binding?.ivCertificateDel?.onClick {
            vm.certificate.value = null
        }

        binding?.tvInfo?.onClick {
            MemberApplicationInfoDialogStarter.newInstance(isManage)
                .show(childFragmentManager)
        }

        binding?.tvSubmit?.onClick {
            // Paths are submitted in the adapter's current order.
            val localMedias = selectGridImageAdapter.data as List<AppLocalMedia>
            vm.submit(localMedias.map { it.originalPath })
        }

        selectGridImageAdapter = LocalMediaSelectorUtils.initRecyclerView(
            this@MemberApplicationFragment,
            binding?.rvImg!!,
            9,
            4,
            R.layout.item_select_image_add_ext
        )

        // Ids other than these two leave isAnnex2 unchanged.
        binding?.rgType?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_ordinary -> {
                    vm.isAnnex2.value = false
                }
                R.id.rb_partner -> {
                    vm.isAnnex2.value = true
                }
            }
        }

        binding?.inCustomerService?.root?.onClick {
            // With no customer id yet, this tap only asks the view model to fetch one; no session
            // opens until a later tap finds the id set.
            if (vm.customerId.value.isNullOrEmpty()) {
                vm.requestCustomer()
            } else {
                toCustomer()
            }
        }
    }

    private fun toCustomer() {
        SessionHelper.startP2PSession(activity, vm.customerId.value)
    }

    private fun selectCertificatePath() {
        // An empty result leaves the current value unchanged; otherwise only the first returned
        // item is stored.
        LocalMediaSelectorUtils.openSinglePictureSelector(this) {
            if (it.isNotEmpty()) {
                vm.certificate.value = it[0].originalPath
            }
        }
    }

    private fun selectFrontPath() {
        LocalMediaSelectorUtils.openSinglePictureSelector(this) {
            if (it.isNotEmpty()) {
                vm.frontPath.value = it[0].originalPath
            }
        }
    }

    private fun selectBackPath() {
        LocalMediaSelectorUtils.openSinglePictureSelector(this) {
            if (it.isNotEmpty()) {
                vm.backPath.value = it[0].originalPath
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_member_application
    }


    /**
     * Back finishes the whole host activity rather than popping this fragment.
     */
    override fun onClickBackListener() {
        activity?.finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        if (event.targetHashCode == hashCode()) {
            // The event is posted before the activity finishes, so subscribers learn of the
            // completed application first.
            postEvent(MemberApplicationEvent())
            onClickBackListener()
        }
    }
}
