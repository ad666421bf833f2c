/*
 * Shows a paged onboarding screen built from two Guide entries, each rendered as a fragment in a
 * ViewPager with a dots indicator. init wires the adapter, the page listener, the indicator and
 * the start button, and onPageSelected swaps the dots for the start button on the last page.
 * Tapping start stores false under "is_first_app", posts ToMainFragmentEvent on the default
 * EventBus and finishes the activity. When the is_privacy boolean resource is true,
 * LoginMainViewModel fills the protocol text; otherwise that view is hidden.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityGuideBinding
import com.galdano.enshop.mvvm.launcher.view.fragment.GuideFragmentStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.income.login.vm.LoginMainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.activity.BaseLauncherActivity
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class GuideActivity : BaseLauncherActivity<ActivityGuideBinding, MainViewModel>(),
    ViewPager.OnPageChangeListener {

    // View models are bound to this activity's lifecycle and tagged with its hash code
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    val sp by lazy { getKoin().rootScope.get<RxSharedPreferences>() }
    /**
     * Set up the same way as vm, but only created on first access, which in this class happens
     * only when is_privacy is true.
     */
    val lvm by lazy {
        getViewModel<LoginMainViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Page order follows this list, and onPageSelected compares positions against its size, so
     * adding entries moves the start button to the new last page.
     */
    val list by lazy {
        listOf(
            Guide(
                R.string.guide_title_1,
                R.mipmap.guide_img_1,
                R.string.guide_sub_title_1
            ),
            Guide(
                R.string.guide_title_2,
                R.mipmap.guide_img_2,
                R.string.guide_sub_title_2
            )
        )
    }

    override fun layoutResId(): Int {
        return R.layout.activity_guide
    }

    override fun initPlugin() {

    }

    override fun init() {
        if (resources.getBoolean(R.bool.is_privacy)) {
            // binding!! throws if binding is null here, unlike the safe calls used elsewhere in
            // init.
            lvm.setProtocol(binding!!.tvProtocol, R.string.login_protocol_read_tip)
        } else {
            binding?.tvProtocol?.visibility = View.GONE
        }

        binding?.vp?.apply {
            // Each page title comes from titleResId, and the !! throws if a Guide has a null
            // title.
            adapter = TabViewPagerAdapter(supportFragmentManager, list.map {
                FragmentItem(this@GuideActivity.resources.getString(it.titleResId!!), GuideFragmentStarter.newInstance(it))
            }.toMutableList())
        }
        binding?.vp?.addOnPageChangeListener(this)
        binding?.tvStart?.apply {
            onClick {
                sp.getBoolean("is_first_app").set(false)
                EventBus.getDefault().post(ToMainFragmentEvent())
                finish()
            }
        }
        binding?.dotsIndicator?.run {
            setViewPager(binding?.vp!!)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // With two pages, position 0 hides start and shows the dots, while position 1 (size - 1)
        // shows start and makes the dots INVISIBLE so they keep their layout space.
        if (position < list.size - 1) {
            binding?.tvStart?.visibility = View.GONE
            binding?.dotsIndicator?.visibility = View.VISIBLE
        } else {
            binding?.tvStart?.visibility = View.VISIBLE
            binding?.dotsIndicator?.visibility = View.INVISIBLE
        }
    }
}
