/*
 * Builds each page of the goods detail image banner by inflating item_goods_detail_banner through
 * data binding, setting the Img as the layout's model and returning the root view.
 */
package com.galdano.enshop.mvvm.cart.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsDetailBannerBinding
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Img

class GoodsDetaillBannerViewHolder : BannerViewHolder<Img> {

    override fun createView(context: Context?, position: Int, data: Img?): View {
        // The view is inflated with no parent and attachToRoot false, so the returned root is left
        // for the caller to add.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_goods_detail_banner,
            null,
            false
        )
                as ItemGoodsDetailBannerBinding
        binding.model = data
        return binding.root
    }
}
