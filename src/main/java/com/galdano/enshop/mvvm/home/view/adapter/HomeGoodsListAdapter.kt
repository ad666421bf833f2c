/*
 * Binds Goods items into rows whose layout is picked by item view type: 20020 and 1001 both use
 * the default goods layout, 1005 the ranking layout, and 1003 and 101 the empty and section
 * layouts. For each bind, convert stores the row's adapter position in the item. It then sets tag,
 * badge, button and date visibility from the item fields and from the shared advType, and finally
 * calls the base convert. Only 20020 and 1005 get extra view handling here, so advType should be
 * set before rows are bound.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeGoodsListBinding
import com.galdano.enshop.databinding.ItemHotListBinding

import me.norratec.commlib.constant.AdJumpType
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class HomeGoodsListAdapter : DataBindingAdapter<Goods>(R.layout.item_home_goods_list) {

    /**
     * One value for every row: "3" changes default goods rows, while "4" and "9" change ranking
     * rows.
     */
    @AdJumpType
    var advType:String? = null

    init {
        addItemType(20020, layoutResId)
        addItemType(1005, R.layout.item_hot_list)
        addItemType(1003, R.layout.item_home_goods_list_empty)
        addItemType(101, R.layout.item_home_goods_list_section)
        addItemType(1001, layoutResId)

    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        item?.position = helper.adapterPosition   // 记录下表
        when (helper.itemViewType) {
            20020 -> {
                with(helper.binding as ItemHomeGoodsListBinding) {
                    lvTag.setLabels(item?.itemTags)
                    // Only the exact string "Y" shows tvTag; a null item or any other value hides
                    // it.
                    tvTag.visibility = if (item?.isHandpick == "Y") View.VISIBLE else View.GONE
                    // Reset to GONE before the advType check because a recycled holder may still
                    // show ivTag from an earlier "3" bind.
                    ivTag.visibility = View.GONE
                    when(advType){
                        "3" ->{
                            ivTag.visibility = View.VISIBLE
                            tvBtn.setText(R.string.coming_soon)
                        }
                        else ->{
                            tvBtn.setText(R.string.buy_now)
                        }
                    }
                }
            }
            1005 -> {
                with(helper.binding as ItemHotListBinding){
                    // Positions 0, 1 and 2 get the selected ranking style.
                    tvRanking.isSelected = helper.adapterPosition < 3
                    lvTag.setLabels(item?.itemTags)
                    tvTag.visibility = if (item?.isHandpick == "Y") View.VISIBLE else View.GONE
                    // A null item or null sale count counts as 0, so salesVolume is hidden.
                    salesVolume.visibility = if ((item?.totalSaleNum?.toInt() ?: 0) > 0) View.VISIBLE else View.GONE
                    // ivTag follows salesVolume, so it shows only when sales are above zero,
                    // unless "9" overrides it below.
                    ivTag.visibility = salesVolume.visibility
                    when(advType){
                        "4" ->{
                            // 前两个商品显示此标记
                            ivHotTag.visibility = if(helper.adapterPosition < 2) View.VISIBLE else View.GONE
                        }
                        "9" ->{
                            // 显示日期
                            ivTag.visibility = View.INVISIBLE
                            salesVolume.visibility = View.GONE
                            tvDate.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
        super.convert(helper, item)
    }
}
