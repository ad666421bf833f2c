/*
 * Handles a tap on a push notification: it restarts from the launcher when MainActivity reports it
 * has exited, otherwise reopens MainActivity, and then hands the payload over through EventBus.
 */
package com.galdano.enshop.receiver

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivityStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.receiver.MessageReceiver
import org.greenrobot.eventbus.EventBus

class PushReceiver : MessageReceiver() {
    override fun onClickPush(context: Context, pushData: PushData) {
        when {
            MainActivity.isExit -> {
                LogUtils.d("Exit")
                // NEW_TASK lets a non-activity context start an activity, and CLEAR_TOP removes
                // activities stacked above an existing instance of the target.
                LauncherActivityStarter.startWithFlags(context, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            else -> {
                LogUtils.d("not Exit")
                MainActivityStarter.startWithFlags(context, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        // The event is sticky, so a subscriber that registers only after the started activity
        // comes up still receives this payload.
        EventBus.getDefault().postSticky(pushData)
    }
}
