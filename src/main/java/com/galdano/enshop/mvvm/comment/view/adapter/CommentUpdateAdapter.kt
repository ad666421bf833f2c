/*
 * Binds each order item into a comment row with a star rating bar. Moving the bar writes the
 * whole-star value back into the item and shows the matching level label. Status "5" hides both
 * the bar and the label.
 */
package com.galdano.enshop.mvvm.comment.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCommentUpdateBinding
import com.willy.ratingbar.BaseRatingBar
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CommentUpdateAdapter(var status: String?) : DataBindingAdapter<OrderGoods>(R.layout.item_comment_update) {

    init {
        addItemType(1001, layoutResId)
    }

    /**
     * Label string ids for star levels 1 to 5, read at index star minus one.
     */
    val lvArr: List<Int> by lazy {
        listOf(R.string.evaluation_lv_1, R.string.evaluation_lv_2, R.string.evaluation_lv_3, R.string.evaluation_lv_4, R.string.evaluation_lv_5)
    }

    override fun convert(helper: DataBindingViewHolder, item: OrderGoods?) {
        val binding = helper.binding as ItemCommentUpdateBinding
        // The listener is set again on every bind, so a recycled row drops the previous item's
        // listener and writes only to the item it now shows.
        binding.bbStar.setOnRatingChangeListener(object :BaseRatingBar.OnRatingChangeListener{
            override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
                // The fraction is dropped before the value is clamped. A rating of 3.7 stores 3
                // and shows lvArr[2]. A rating of 0.5 stores 0, which is raised to 1 and shows
                // lvArr[0].
                item?.star = rating.toInt()
                if (item?.star == null){
                    item?.star = 5
                }else if (item?.star!! <= 0){
                    item?.star = 1
                }
                binding.tvValue.setText(lvArr[item?.star!!-1])
            }
        })
        if (status == "5") {
            binding.bbStar.visibility = View.GONE
            binding.tvValue.visibility = View.GONE
        }
        super.convert(helper, item)
    }

}
