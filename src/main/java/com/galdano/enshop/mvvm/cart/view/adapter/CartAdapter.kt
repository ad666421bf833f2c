/*
 * Feeds a vlayout section that lists cart goods, one row per OrderGoods, or a single empty-cart
 * row when the list is empty. The item count and the view type both branch on whether data is
 * empty, and the layout is picked from that type. Binding fills each row from its goods and hands
 * user actions to three nullable callbacks. Quantity changes are written into the goods object
 * before numChanged fires.
 */
package com.galdano.enshop.mvvm.cart.view.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCartOrderBinding
import com.galdano.enshop.ext.total
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class CartAdapter : BaseDelegateAdapter() {
    /**
     * Adapter-owned list read on every count, type and bind call; callers change it in place.
     */
    val data: MutableList<OrderGoods> by lazy { arrayListOf<OrderGoods>() }

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    //数量变化
    var numChanged: ((menu: Int, OrderGoods, Int) -> Unit)? = null

    //商品详情点击
    var clickGoodsListener:
            ((CartAdapter, OrderGoods, Int) -> Unit)? = null

    var clickDelListener:
            ((OrderGoods, Int) -> Unit)? = null


    /**
     * Empty data gives type 1003 for the placeholder row; otherwise every row is a goods row
     * (1001).
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            1001
        } else {
            1003
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder {
        if (viewType == 1003) {
            return createViewHolder(R.layout.item_cart_empty, parent)
        }
        return createViewHolder(R.layout.item_cart_order, parent)
    }

    /**
     * Returns 1 when empty so the single empty-cart placeholder is still drawn.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            1
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only goods rows are bound; the placeholder gets no data.
        if (getItemViewType(position) == 1001) {
            val binding = holder.binding as ItemCartOrderBinding

            val goods = data[position]
            // Unavailable goods show the reason text and hide the stepper with INVISIBLE, keeping
            // its space.
            binding.tvNone.visibility = if (goods.enable) View.GONE else View.VISIBLE
            binding.cvQuantity.visibility =
                if (goods.enable) View.VISIBLE else View.INVISIBLE

            //删除
            val delEvent: (View) -> Unit = {
                clickDelListener?.invoke(goods, position)
            }
            // Icon and text share one handler, so both report the same goods and bound position.
            binding.ivDel.onClick(event = delEvent)
            binding.tvDel.onClick(event = delEvent)

            //选中改变
            binding.ivSel.isSelected = goods.selected
            // Selection and image clicks go to the same callback, passing the adapter itself.
            binding.ivSel.onClick {
                clickGoodsListener?.invoke(this@CartAdapter, goods, position)
            }
            //点击商品图片
            binding.ivImg.onClick {
                clickGoodsListener?.invoke(this@CartAdapter, goods, position)
            }

            //设置库存、限购
            binding.cvQuantity.total = goods.specsStock?.toInt() ?: 0
            //如果有限购，设置限购
            if (goods.individualLimited?.isNotEmpty() == true){
                binding.cvQuantity.total = goods.individualLimited!!.toInt()
            }

            //设置数量
            binding.cvQuantity.setText(goods.prodNum?.toInt() ?: 1)

            //数量改变
            binding.cvQuantity.clickBtnListener = { menu ->
                goods.prodNum = menu.toString()
                goods.total()
                numChanged?.invoke(menu!!, goods, position)
            }

            // The first match wins. With stock 0 and status "0", the no-stock text is shown.
            if (goods.specsStock?.toInt() ?: 0 <= 0) {
                binding.tvNone.setText(R.string.no_stock_available)
            } else if (goods.purchasePer == "0") {
                binding.tvNone.setText(R.string.different_levels)
            } else if (goods.purchasePer == "1") {
                binding.tvNone.setText(R.string.not_tied_to_superior)
            } else if (goods.status == "0") {
                binding.tvNone.setText(R.string.goods_expired)
            } else {
                binding.tvNone.setText(R.string.withdrawn)
            }

            // Exposes the goods to the layout's binding expressions as model.
            binding.setVariable(BR.model, goods)

            // Hides the area row with INVISIBLE when there are no receiving areas.
            binding.llArea.visibility =
                if (goods.receivingAreaList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}
