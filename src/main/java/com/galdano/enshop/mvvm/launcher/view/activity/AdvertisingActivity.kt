/*
 * Hosts AdvertisingFragment in the shared container layout and waits on EventBus for a
 * ToMainFragmentEvent, which starts MainActivity and closes this screen. The subscription is
 * registered in init and dropped in onDestroy, so events reach this screen only while it exists.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import activitystarter.MakeActivityStarter
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.mvvm.launcher.view.fragment.AdvertisingFragment
import com.galdano.enshop.mvvm.launcher.view.fragment.AdvertisingFragmentStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.activity.BaseLauncherActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 广告页：全屏显示 [AdvertisingFragment]，倒计时结束或点“跳过”后进入主页（首次进入先到引导页）
 */
@MakeActivityStarter
class AdvertisingActivity : BaseLauncherActivity<ActivityCommContainerBinding, MainViewModel>() {

    /** 广告显示时长，与 AdvertisingFragment 的倒计时一致 */
    val timeLong = 4000L

    /**
     * On first access, the view model is tied to this activity: it observes the activity's
     * lifecycle and records the activity as its owner and by its hash code.
     */
    override val vm: MainViewModel by lazy {
        getViewModel<MainViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun layoutResId(): Int = me.norratec.commlib.R.layout.activity_comm_container

    override fun initPlugin() {}

    override fun init() {
        EventBus.getDefault().register(this)
        // After recreation the fragment manager restores the existing fragment.
        if (findFragment(AdvertisingFragment::class.java) == null) {
            loadRootFragment(me.norratec.commlib.R.id.fl_container, AdvertisingFragmentStarter.newInstance())
        }
    }

    /**
     * The advert has finished (or was skipped): go on to the main screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainFragmentEventBus(event: ToMainFragmentEvent) {
        // Finishing right after starting the main screen keeps this one out of the back stack, so
        // Back does not return to the advert.
        MainActivityStarter.start(this)
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps a destroyed activity from receiving the
        // event.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
