/*
 * Hosts a three-page pager for a service fee certification application, with a radio group that
 * drives which page shows. Checking a radio button moves the pager, and switchTab checks a button
 * from a type code of "0", "1" or "2". On init it asks the view model for the existing
 * application. When data with an id other than "0" arrives, it passes that data to every child
 * page and selects the tab whose tag matches its certification type. Pop events carrying this
 * fragment's hash code trigger back navigation.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeAppCertificationMainBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ServiceFeeAppCertificationMainFragment :
    BaseCommFragment<FragmentServiceFeeAppCertificationMainBinding, ServiceFeeAppCertificationMainViewModel>() {

    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    @Arg(optional = true)
    var feeCertificationType: String? = "0"//服务费认证类型：0：企业，1：个体户，2：个人

    /**
     * Passed on to the child pages. This is separate from this fragment's own hashCode, which is
     * handed to the view model.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0


    /**
     * The view model gets this fragment's hashCode, the same value popEventBus compares against
     * incoming events.
     */
    override val vm: ServiceFeeAppCertificationMainViewModel by lazy {
        getViewModel<ServiceFeeAppCertificationMainViewModel>().apply {
            this@ServiceFeeAppCertificationMainFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@ServiceFeeAppCertificationMainFragment)
            setTargetHashCode(this@ServiceFeeAppCertificationMainFragment.hashCode())
        }
    }

    override fun layoutResId() = R.layout.fragment_service_fee_app_certification_main

    /**
     * Built lazily and only once, so later feeDetailData assignments reach the same page instances
     * the adapter shows. Tags "0", "1" and "2" are the type codes used by switchTab and
     * certificationType. The first two pages share EnterpriseRegisterFragment and differ only by
     * the type argument.
     */
    private val tabTitleList: ArrayList<FragmentItem> by lazy {
        arrayListOf(
            FragmentItem(
                resources.getString(R.string.income_enterprise_certification),
                EnterpriseRegisterFragmentStarter.newInstance(
                    "0",
                    applyUserInfoData?.reviewStatus,
                    targetHashCode
                ),
                "0"
            ),
            FragmentItem(
                resources.getString(R.string.income_individual_business),
                EnterpriseRegisterFragmentStarter.newInstance(
                    "1",
                    applyUserInfoData?.reviewStatus,
                    targetHashCode
                ),
                "1"
            ),
            FragmentItem(
                resources.getString(R.string.income_individual_registration),
                PersonRegisterFragmentStarter.newInstance(
                    applyUserInfoData?.reviewStatus,
                    targetHashCode
                ),
                "2"
            )
        )
    }

    override fun init(view: View) {
        setTitle(getString(R.string.income_service_fee_application))
        // Editing is allowed when the review status is "2" or there is no status, including when
        // applyUserInfoData itself is null.
        vm.isEdit.value =
            applyUserInfoData?.reviewStatus == "2" || applyUserInfoData?.reviewStatus == null
        initTab()
        binding?.rgType?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_enterprise -> binding?.vp?.currentItem = 0
                R.id.rb_business -> binding?.vp?.currentItem = 1
                R.id.rb_person -> binding?.vp?.currentItem = 2
            }
        }
        // Shows the page for the type passed in; any other code leaves no button checked.
        switchTab(feeCertificationType)
        vm.feeDetailData.observe(this, Observer {
            if (it.id != "0") {
                // Status "2" shows the failure tip with the review note.
                if (it.reviewStatus == "2") {
                    vm.errMsg.value =
                        resources.getString(R.string.income_authentication_failure_tip, it.note)
                }
                //给内部fragment通知查询成功
                val item = tabTitleList.filter { item ->
                    val fragment = item.fragment
                    // filter visits every item, so all three pages receive the data, not only the
                    // matching one.
                    if (fragment is EnterpriseRegisterFragment) {
                        fragment.feeDetailData = it
                    } else if (fragment is PersonRegisterFragment) {
                        fragment.feeDetailData = it
                    }
                    item.tag == it.certificationType
                }[0]
                // Checking the button fires the listener above, which moves the pager to that
                // page.
                switchTab(item.tag)
            }
        })
        // Sends serviceFeeInfoId to the view model, even when it is null.
        vm.requestData(applyUserInfoData?.serviceFeeInfoId)
    }

    private fun switchTab(feeCertificationType: String?) {
        when (feeCertificationType) {
            "0" -> binding?.rgType?.check(R.id.rb_enterprise)
            "1" -> binding?.rgType?.check(R.id.rb_business)
            "2" -> binding?.rgType?.check(R.id.rb_person)
        }
    }

    private fun initTab() {
        binding?.vp?.adapter =
            TabViewPagerAdapter(childFragmentManager, tabTitleList)
        // A limit equal to the page count (3) keeps every page alive, so none loses the data or
        // entered input when off screen.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Ignores pop events aimed at other screens.
        if (event.targetHashCode == hashCode()) {
            onClickBackListener()
        }
    }
}
