/*
 * Shows a form for transferring tickets of an activity: the user picks a quantity, requests a
 * verification code and submits. The code button starts a 121-second countdown whose text is
 * written into the view model's `time` value. While `time` is non-empty, further code requests are
 * ignored. On a successful submit, the screen posts an `ActivityTransferEvent`, shows a toast and
 * pops itself.
 */
package com.galdano.income.activities.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.activities.vm.ActivityTransferViewModel
import com.galdano.income.databinding.FragmentActivityTransferBinding
import com.galdano.income.model.event.ActivityTransferEvent
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
@Route(path = "/activity/transfer")
class ActivityTransferFragment:BaseCommFragment<FragmentActivityTransferBinding,ActivityTransferViewModel>() {

    /**
     * Built on first access, at which point it is registered as a lifecycle observer and given
     * this fragment as owner and its hash code.
     */
    override val vm  by lazy {
        getViewModel<ActivityTransferViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    @Arg
    var activityItem:Activity? = null

    override fun layoutResId(): Int = R.layout.fragment_activity_transfer

    var countDownTimer: CountDownTimer? =null

    var sendNumber ="1"

    override fun init(view: View) {
        setTitle(R.string.income_rebate)
        // The quantity picker's upper bound falls back to 1 when the item or its `totalNumber` is
        // null.
        binding?.cvQuantity?.total = activityItem?.totalNumber?.toInt() ?: 1 

        binding?.tvMsgVerificationCode?.onClick {
            // Only one code request while the countdown is running
            if(vm.time.value.isNullOrEmpty()){
                if (vm.sendCodeNextInputs.test()){
                    vm.verificationCodeTitle.value =R.string.income_reacquire

                    // The timer ticks once a second. For example, 45500 ms left is shown as "45s"
                    // through integer division. `onFinish` clears `time`, which lets the guard
                    // above accept a new request.
                    countDownTimer = object : CountDownTimer(121 * 1000, 1000) {
                        override fun onFinish() {
                            vm.time.value = null
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            vm.time.value = "${millisUntilFinished /1000}s"
                        }

                    }
                    countDownTimer?.start()
                    vm.sendCode()
                }

            }
        }
        binding?.cvQuantity?.value?.observe(this, Observer<Int>{
            // The quantity is kept as a string. It stays "1" until the picker emits a value.
            sendNumber = "${it}"
        })
        binding?.tvSubmit?.onClick {
            if (vm.nextInputs.test()) {
                vm.ticketsSend(activityItem?.id!!,activityItem?.status!!, sendNumber)
                        .subscribeByOwner(
                                this,
                                onError = {
                                    ToastUtils.showLong(it.msg)
                                },
                                onNext = {
                                    postEvent(ActivityTransferEvent())
                                    ToastUtils.showLong(getString(R.string.income_successful_transfer))
                                    pop()
                                }
                        )

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing into the view model after the fragment is gone.
        countDownTimer?.cancel()
    }
}
