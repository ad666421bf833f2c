/*
 * Binds each row of a personal activity list: the item's status decides whether the pay button and
 * header image show, then the base adapter binds the rest. Taps on the pay view are registered as
 * child clicks for the host to handle.
 */
package com.galdano.income.activities.view.adapter

import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.ItemMyActivityListBinding
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * Title: [MyActivityListAdapter]
 * Package: [com.galdano.income.activities.view.adapter]
 * Describe: [我的活动列表适配器]
 *
 */
class MyActivityListAdapter : DataBindingAdapter<Activity>(R.layout.item_my_activity_list) {

  override fun convert(helper: DataBindingViewHolder, item: Activity?) {
    helper.addOnClickListener(R.id.tv_pay)
    (helper.binding as ItemMyActivityListBinding).run {
      // The header is reset to visible first because recycled holders may still have it GONE from
      // an earlier status "4" row.
      ivHeader.visibility = View.VISIBLE
      // Status "1" shows pay; status "4" hides both header and pay; any other status, or a null
      // item, hides only pay.
      when {
        item?.status == "1" -> tvPay.visibility = View.VISIBLE
        item?.status == "4" -> {
          ivHeader.visibility = View.GONE
          tvPay.visibility = View.GONE
        }
        else -> tvPay.visibility = View.GONE
      }
    }
    super.convert(helper, item)
  }
}
