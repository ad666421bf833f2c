/*
 * Runs the service-fee application screen, where the user picks a reason, chooses a bank card and
 * attaches images before submitting. The reason dialog, the bank card list and the confirmation
 * dialog are opened with this fragment's hashCode, and their results come back as EventBus events
 * that are applied only when targetHashCode matches it. Submitting goes submitTest, then submit,
 * which checks vm.test(), then a confirmation dialog whose DialogBtnEvent passes the image paths
 * to vm.submit. A success event then replaces this screen with the submission status page.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentApplicationReasonBinding
import com.galdano.income.model.event.ApplicationReasonEvent
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.model.event.BankCardEvent
import com.galdano.income.view.dialog.ApplicationReasonDialogStarter
import com.galdano.income.vm.ApplicationReasonViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.adapter.SelectGridImageAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请原因
 */
@MakeActivityStarter
class ApplicationReasonFragment : BaseCommFragment<FragmentApplicationReasonBinding, ApplicationReasonViewModel>() {


    /**
     * The provider also sets the view model's targetHashCode to this fragment's hashCode, the same
     * value the event handlers below compare against.
     */
    override val vm: ApplicationReasonViewModel by lazy(ApplicationReasonViewModelProvider(this))

    /**
     * 适配器
     */
    lateinit var selectGridImageAdapter: SelectGridImageAdapter

    override fun layoutResId(): Int = R.layout.fragment_application_reason

    override fun init(view: View) {

        setTitle(getString(R.string.income_service_fee_application))

        // The submit button's normal background is recolored only when the is_manage boolean
        // resource is false.
        if (!resources.getBoolean(R.bool.is_manage)) {
            binding?.tvSubmit?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_ff5e5e
                )
            )
        }

        //初始化图片选择器
        selectGridImageAdapter = LocalMediaSelectorUtils.initRecyclerView(
            this,
            binding?.rvImg!!, vm.imgMaxCount,
            3, R.layout.item_select_image_add_ext
        )
        //删除
        binding?.ivDel?.onClick {
            // With the reason cleared to null, the next submit attempt reopens the reason dialog
            // instead of submitting.
            vm.applicationReason.value = null
        }

        binding?.ivEdit?.onClick {
            //展现申请原因弹窗
            ApplicationReasonDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        }

        //提交
        binding?.tvSubmit?.onClick { submitTest() }

        //添加银行卡
        binding?.llAdd?.onClick {
            //跳转到银行卡列表
            start(BankCardListFragmentStarter.newInstance(hashCode()))
        }

        // This row and llAdd open the same list, and the chosen card arrives through
        // bankCardEventBus.
        binding?.llSel?.onClick {
            //跳转到银行卡列表
            start(BankCardListFragmentStarter.newInstance(hashCode()))
        }

        //软键盘监听
        KeyboardUtils.registerSoftInputChangedListener(activity!!) { height ->
            binding?.tvSubmit?.visibility = if (height > 0) View.GONE else View.VISIBLE
        }

        // The menu action runs the same reason check as tvSubmit.
        setMenuItem(
            MenuItemModel(titleResId = R.string.application) {
                submitTest()
            }
        )


        vm.requestData()
    }

    override fun onDestroyView() {
        // This removes the window listener registered in init before the view is destroyed.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    private fun submitTest() {
        //未选择申请原因
        if (vm.applicationReason.value == null) {
            //展现申请原因弹窗
            ApplicationReasonDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        } else {
            submit()
        }
    }

    private fun submit() {
        // The confirmation dialog is shown only when vm.test() passes, and its text shows the
        // selected card's bank name and account text along with vm.value.
        if (vm.test()) {
            CustomDialogStarter.newInstance(
                hashCode(),
                resources.getString(
                    R.string.income_fragment_application_reason_dialog_tip,
                    vm.bankCard.value?.bankName,
                    vm.bankCard.value?.accountText,
                    vm.value.value
                )
            )
                .show(childFragmentManager)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonEventBus(event: ApplicationReasonEvent) {
        // EventBus delivers each event to every registered subscriber, so this check keeps events
        // meant for another screen from changing this one.
        if (event.targetHashCode == hashCode()) {
            vm.applicationReason.value = event.applicationReason
            // Only the displayed reason is updated when req.request is null.
            vm.req.request?.apply {
                reasonType = event.applicationReason.value
            }
        }
    }

    /**
     * 银行卡选择后返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankCardEventBus(event: BankCardEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.bankCard.value = event.bankCard
            vm.req.request?.apply {
                bankCardId = event.bankCard.id
            }
        }
    }

    /**
     * 提交成功后返回结算明细提交成功状态页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        // startWithPop removes this fragment from the stack, so going back does not return to the
        // submitted form.
        if (event.targetHashCode == hashCode()) {
            //返回结算明细提交成功状态页面
            startWithPop(ServiceFeeApplicationSubmitFragmentStarter.newInstance())
        }

    }

    //确定提交
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        if (event.targetHashCode == hashCode()) {
            // Each selected image contributes its originalPath, and an empty list is passed when
            // none were chosen.
            val images = selectGridImageAdapter.data.map {
                it.originalPath
            }
            vm.submit(images)
        }
    }
}
