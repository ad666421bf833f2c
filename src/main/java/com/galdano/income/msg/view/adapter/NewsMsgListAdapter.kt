/*
 * Binds news message rows: tv_read is shown unless readStatus is true, then the base convert
 * applies the edit-mode icon and data binding.
 */
package com.galdano.income.msg.view.adapter

import android.view.View
import android.widget.TextView

import com.galdano.income.R

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * @Description: 新闻消息列表适配器
 */

class NewsMsgListAdapter : MsgListAdapter<News>(R.layout.item_news_msg_list) {

    override fun convert(helper: DataBindingViewHolder, item: News?) {
        // A null item or a null readStatus leaves the marker visible.
        helper.getView<TextView>(R.id.tv_read)?.visibility =
            if (item?.readStatus == true) View.GONE else View.VISIBLE
        super.convert(helper, item)
    }
}
