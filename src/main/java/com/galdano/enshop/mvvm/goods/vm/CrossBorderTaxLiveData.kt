/*
 * Invoking this builds a new String MutableLiveData whose starting value is a string resource from
 * the held Application.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.R

private class CrossBorderTaxLiveData(private val application: Application) :
    () -> MutableLiveData<String> {
        override operator fun invoke() = MutableLiveData<String>().apply {
            // Assigning value calls setValue, so invoke this on the main thread.
            value = application.resources.getString(R.string.comprehensive_cross_border_e_commerce_tax)
        }
    }
