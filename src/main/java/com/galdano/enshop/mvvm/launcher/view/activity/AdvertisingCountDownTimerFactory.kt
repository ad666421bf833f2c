/*
 * Builds the advertising screen's countdown timer. It ticks once a second over the activity's
 * timeLong, shows the remaining seconds on the skip label, and starts the main activity when time
 * runs out.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import android.os.CountDownTimer
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentAdvertisingBinding
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter

// The binding is private to the activity, so it is handed in as a provider
internal  class AdvertisingCountDownTimerFactory(
    private val activity: AdvertisingActivity,
    private val bindingProvider: () -> FragmentAdvertisingBinding?
) : () -> CountDownTimer {

    override fun invoke(): CountDownTimer {
        return object : CountDownTimer(activity.timeLong, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time: Long = millisUntilFinished / 1000
                // Integer division rounds down: with 800 ms left, time is 0, so the label keeps
                // its last value until finish.
                if (time > 0) {
                    bindingProvider()?.tvSkip?.text = activity.resources.getString(R.string.skip_ext, time)
                }
            }

            override fun onFinish() {
                MainActivityStarter.start(activity)
            }
        }
    }
}
