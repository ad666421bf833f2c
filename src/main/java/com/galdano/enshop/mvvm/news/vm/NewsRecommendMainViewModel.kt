/*
 * Holds the news main screen's advertising list as LiveData for views to observe; create adds
 * nothing beyond the base class.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import me.norratec.commlib.model.app.Advertising
import me.norratec.mvvm.BaseViewModel

/**
 * 新闻主界面,ViewModel
 */
class NewsRecommendMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built lazily on first read, so every observer and writer shares one instance; it holds no
     * value until a list is set.
     */
    val newsAdvertisingList : MutableLiveData<List<Advertising>> by lazy { MutableLiveData<List<Advertising>>() }

    override fun create() {
        super.create()
    }

}
