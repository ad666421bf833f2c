/*
 * Binds News rows for a recommendation list and sets row visibility by newsType before the base
 * binding runs. The value "0" shows the synopsis and hides the recommender block; any other value,
 * including null, does the reverse.
 */
package com.galdano.enshop.mvvm.news.view.adapter

import android.view.View

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemNewsRecommendListBinding

import me.norratec.commlib.constant.NewsType
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class NewsRecommendListAdapter : DataBindingAdapter<News>(R.layout.item_news_recommend_list) {

    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    @NewsType
    var newsType: String? = "0"

    override fun convert(helper: DataBindingViewHolder, item: News?) {
        (helper.binding as ItemNewsRecommendListBinding).apply {
            if (newsType == "0") {
                clRecommender.visibility = View.GONE
                tvInfoSynopsis.visibility = View.VISIBLE
            } else {
                clRecommender.visibility = View.VISIBLE
                tvInfoSynopsis.visibility = View.GONE
            }
        }

        super.convert(helper, item)
    }
}
