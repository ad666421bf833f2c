package me.norratec.sharemodule.vm

import com.yanzhenjie.permission.Action

/**
 * Stateless, so one shared instance serves every image-list request.
 */
object SaveImgListDeniedAction : Action<MutableList<String>> {
    override fun onAction(data: MutableList<String>?) {
        // A denied permission is silently ignored.
    }
}
