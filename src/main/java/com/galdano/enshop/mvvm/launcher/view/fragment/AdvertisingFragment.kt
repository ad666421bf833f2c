/*
 * Shows a launch advertisement with a countdown on the skip label, then leaves either for the
 * guide activity or, by posting ToMainFragmentEvent, for the main screen. Which one depends on
 * isFirstApp, which follows the stored is_first_app preference. The timer starts in onStart and is
 * cancelled on skip, on finish and in onDestroy.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment

import activitystarter.MakeActivityStarter
import android.os.CountDownTimer
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentAdvertisingBinding
import com.galdano.enshop.mvvm.launcher.view.activity.GuideActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 广告fragment
 */
@MakeActivityStarter
class AdvertisingFragment : BaseCommFragment<FragmentAdvertisingBinding, MainViewModel>() {

    //持久化是否第一次进入程序
    val sp: RxSharedPreferences by inject()
    /**
     * Countdown length in milliseconds, counted down in 1000 ms ticks.
     */
    val timeLong = 4000L
    /**
     * Used as the default while the preference has no value, then replaced by each value the
     * preference emits.
     */
    var isFirstApp = true

    //倒计时器
    val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(timeLong, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 3999 ms gives 3, and anything under 1000 ms
                // gives 0, so the label keeps its last number.
                val millis = millisUntilFinished / 1000
                if (millis > 0) {
                    binding?.tvSkip?.text = resources.getString(R.string.skip_ext,millis)
                }
            }

            override fun onFinish() {
                toMainActivity()
                this.cancel()
            }

        }
    }


    override fun layoutResId(): Int {
        return R.layout.fragment_advertising
    }

    override fun init(view: View) {
        binding?.tvSkip?.onClick {
            countDownTimer.cancel()
            toMainActivity()
        }

        sp.getBoolean("is_first_app", isFirstApp).asObservable()
            .subscribeByOwner(this@AdvertisingFragment) {
                isFirstApp = it
            }

        binding?.aiv?.setImageUrl("")//todo 广告图片
    }

    override fun onStart() {
        super.onStart()
        // start() begins again from the full 4000 ms, so each onStart restarts the countdown.
        countDownTimer.start()
    }

    /**
     * 进入主页面
     */
    private fun toMainActivity() {
        countDownTimer.cancel()
        if (isFirstApp) {
            // Throws when the fragment has no activity attached.
            GuideActivityStarter.start(this.activity ?: throw NullPointerException())
        } else {
            postEvent(ToMainFragmentEvent())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    /**
     * Created on first use, registered as a lifecycle observer and tied to this fragment as owner
     * and by its hash code.
     */
    override val vm by lazy {
        getViewModel<MainViewModel>().also { lifecycle.addObserver(it) }
            .apply {
                setLifecycleOwner(this@AdvertisingFragment)
                setTargetHashCode(this@AdvertisingFragment.hashCode())
            }
    }

    override fun isSetStatusBarView() = false

    override fun isToolBarShown() = false
}
