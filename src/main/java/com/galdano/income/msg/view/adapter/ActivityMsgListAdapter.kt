/*
 * Binds activity message rows, showing the tv_read marker unless readStatus is true, before the
 * shared edit-mode binding runs.
 */
package com.galdano.income.msg.view.adapter

import android.view.View
import android.widget.TextView

import com.galdano.income.R

import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * @Description: 活动消息列表适配器
 */

class ActivityMsgListAdapter : MsgListAdapter<Activity>(R.layout.item_activity_msg_list) {

    override fun convert(helper: DataBindingViewHolder, item: Activity?) {
        // A null item or a null readStatus counts as unread, so the marker stays visible.
        helper.getView<TextView>(R.id.tv_read)?.visibility =
            if (item?.readStatus == true) View.GONE else View.VISIBLE
        super.convert(helper, item)
    }
}
