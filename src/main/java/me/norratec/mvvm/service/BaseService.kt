/*
 * Base service that lets ActivityStarter populate fields from each start intent and refuses
 * binding.
 */
package me.norratec.mvvm.service

import activitystarter.ActivityStarter
import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class BaseService: Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restarted sticky service can receive a null intent, so filling is skipped then.
        if (intent != null) {
            ActivityStarter.fill(this, intent)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null
    }

}
