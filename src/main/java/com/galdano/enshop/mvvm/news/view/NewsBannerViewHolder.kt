/*
 * Builds each page of a banner carousel from an Advertising item. It inflates the item_news_banner
 * data-binding layout and sets the item as its model.
 */
package com.galdano.enshop.mvvm.news.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemNewsBannerBinding
import com.ms.banner.holder.BannerViewHolder

import me.norratec.commlib.model.app.Advertising

/**
 * BannerViewHolder
 *
 */
class NewsBannerViewHolder : BannerViewHolder<Advertising> {

    override fun createView(context: Context?, position: Int, data: Advertising?): View {
        // The layout is inflated with a null parent and attachToRoot false, so the caller attaches
        // the returned root.
        val binding = DataBindingUtil.inflate<ItemNewsBannerBinding>(
                LayoutInflater.from(context), R.layout.item_news_banner, null, false)
        binding.model = data
        return binding.root
    }

}
