/*
 * Shows a service fee application screen built from the ApplyUserInfoData argument, which is
 * copied into the view model and whose reviewStatus code picks the status text and whether the
 * apply button is visible. Tapping the status row opens the certification screen with the same
 * data, and the apply button opens the application reason screen. A view pager below holds three
 * list fragments, one per status code "0", "1" and "2". When an ApplicationReasonSuccessEvent
 * arrives on the main thread, the view model is asked to reload its data.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ServiceFeeApplicationMainFragment : BaseCommFragment<FragmentServiceFeeApplicationMainBinding, ServiceFeeApplicationMainViewModel>() {
    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    // View model bound to this fragment's lifecycle
    override val vm: ServiceFeeApplicationMainViewModel by lazy {
        val viewModel = getViewModel(ServiceFeeApplicationMainViewModel::class, null, null)
        // Inside lazy, so the observer is added once, on the first access of vm; the cast assumes
        // the view model implements LifecycleObserver.
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun isToolBarShown(): Boolean = false


    override fun layoutResId(): Int = R.layout.fragment_service_fee_application_main

    override fun init(view: View) {
        binding?.tvTitleExt?.setText(R.string.income_service_fee_application)
        vm.applyUserInfoData.value = applyUserInfoData
        // Only the codes "0", "1" and "2" set a status text; a null argument or any other code
        // leaves reviewStatus untouched.
        when (applyUserInfoData?.reviewStatus) {
            "0" -> vm.reviewStatus.value = resources.getString(R.string.income_authentication_ing)
            "1" -> vm.reviewStatus.value = resources.getString(R.string.income_authentication_success)
            "2" -> vm.reviewStatus.value = resources.getString(R.string.income_authentication_failed)
        }

        binding?.actionBtnBack?.onClick { pop() }

        binding?.llReviewStatus?.onClick {
            val fragment = ServiceFeeAppCertificationMainFragmentStarter.newInstance(applyUserInfoData)
            start(fragment)
        }
        // In the manage build the toolbar and both buttons get different colours.
        if (resources.getBoolean(R.bool.is_manage)){
            binding?.llToolbar?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_1a1a1a))
            binding?.llViewApplyImmediately?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_999999))
            binding?.llReviewStatus?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_f6cb49))
        }
        binding?.abl?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Fade the toolbar background in as the app bar collapses
            val away = (appBarLayout.height - binding!!.toolbar.height) * 0.5f
            // Example: app bar 400 and toolbar 100 give away = 150; offset 0 gives progress 0 and
            // a transparent toolbar, offset -75 gives 0.5 and alpha 127, and offset -150 or lower
            // clamps to 1 and alpha 255.
            val progress = 1 - ((verticalOffset + away) * 1f / away).coerceAtLeast(0f)
                .coerceAtMost(1f)
            // mutate() lets the alpha change stay on this drawable rather than on others that
            // share its state.
            binding?.llToolbar?.background?.mutate()?.alpha = ((progress * 255).toInt())
        })
        binding?.llViewApplyImmediately?.onClick {
            val fragment = ApplicationReasonFragmentStarter.newInstance()
            start(fragment)
        }
        viewStatusBar = view.findViewById<View>(R.id.view_status_bar)

        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        // The apply button shows only for status "1"; a null argument hides it.
        binding?.llViewApplyImmediately?.visibility = if (applyUserInfoData?.reviewStatus != "1") View.GONE else View.VISIBLE
        initTab()
    }


    override fun isSetStatusBarView(): Boolean = false

    private val tabTitleList by lazy {
        arrayListOf(TabItem(resources.getString(R.string.income_under_review), "0"),
                TabItem(resources.getString(R.string.income_review_successful), "1"),
                TabItem(resources.getString(R.string.income_audit_failure), "2"))
    }

    private fun initTab() {
        // Each tab passes its status code to its list fragment, so the tab order matches
        // tabTitleList.
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList.map {
            FragmentItem(it.title, ServiceFeeApplicationListFragmentStarter.newInstance(it.code))
        }.toMutableList())
        // With the limit set to the tab count, all three list pages stay loaded while the user
        // switches tabs.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        vm.requestData()
    }
}
