/*
 * Builds each page of the home list banner from an Advertising item by inflating
 * item_home_list_banner through data binding, setting the item as the layout's model and returning
 * the root view.
 */
package com.galdano.enshop.mvvm.cart.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeListBannerBinding
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Advertising

class HomeListBannerViewHolder : BannerViewHolder<Advertising> {

    override fun createView(context: Context?, position: Int, data: Advertising?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_home_list_banner,
            null,
            false
        )
                as ItemHomeListBannerBinding
        // The position argument is unused, so the page content depends only on data, which may be
        // null and is passed to the binding unchanged.
        binding.model = data
        return binding.root
    }
}
